// Stand-in for an obfuscated Kotlin throw helper: the NoWhenBranchMatchedException of an exhaustive when.
package unnamed

object WhenBranches {
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
