// Stand-in for an obfuscated coroutines helper: hands on to MutableSharedFlow with the one given size (replay, or the extra buffer when replay is defaulted) and the caller's default mask.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object H10 {
    /**
     * Only one size is passed on: mask 0 makes it the replay, and mask 1 makes it the extra
     * buffer. MutableSharedFlow takes the two separately.
     */
    @JvmStatic fun <T> b(size: Int, mask: Int): MutableSharedFlow<T> =
        MutableSharedFlow(if (mask and 1 != 0) 0 else size, if (mask and 2 != 0 || mask and 1 == 0) 0 else size)
}
