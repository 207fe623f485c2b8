package unnamed

/**
 * This class holds contextual information to assist in recursively listing
 * a directory.
 */
class CommonListRecursivelyJob(
  private val dir: Directory,
  private val fileLister: FileLister,
  private val followSymlinks: Boolean,
) {
  /** Begin recursively walking files and folders. */
  suspend fun run(producer: wv9<Directory>) {
    val queue = o80<Directory>()
    // The root directory is queued before any of its entries are visited.
    queue.addLast(dir)
    for (next in fileLister.list(dir)) {
      // Every entry gets contentsFirst = false and the same followSymlinks setting.
      CollectionUtils.visit(producer, fileLister, queue, next, followSymlinks, contentsFirst = false)
    }
  }
}
