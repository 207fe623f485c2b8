// Stand-in for Kotlin's NoWhenBranchMatchedException as the callers construct it (the int argument has no meaning).
package unnamed

class InvalidBranchException(@Suppress("UNUSED_PARAMETER") unused: Int) : NoWhenBranchMatchedException()
