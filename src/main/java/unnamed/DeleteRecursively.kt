/*
 * Yields file paths into a sequence by handing a recursive traversal, starting at the given path,
 * a fresh queue.
 */
package unnamed

class DeleteRecursively(
    private val receiver: FileStore,
    private val fileOrDirectory: FilePath
) {
    suspend operator fun invoke(scope: SequenceScope<FilePath>) {
        CollectionUtils.collectRecursively(scope,
            receiver,
            TraversalQueue(),
            fileOrDirectory,
            false, true
        )
    }
}
