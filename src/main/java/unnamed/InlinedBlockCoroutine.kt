/*
 * Returns the wrapped suspend block's result. Because invoke is an extension, a SharedContract
 * receiver is required to call it.
 */
package unnamed

class InlinedBlockCoroutine(private val block: suspend () -> Any?) {

    suspend operator fun SharedContract.invoke(): Any? {
        return block.invoke()
    }

}
