/*
 * The constructor is private, so the companion factory is the only way to build one, and the
 * message it carries is always the same.
 */
package unnamed

/**
 * Recorded (not thrown) when a search screen navigation follows the previous one too fast.
 */
class DebounceException private constructor(message: String) : Exception(message) {
    companion object {
        @JvmStatic
        fun create() = DebounceException("Navigation dropped: it came within 100 ms of the previous one")
    }
}
