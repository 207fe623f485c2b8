// Stand-in for an unresolved helper (unnamed.tsv row UNKNOWN) that ArticlePagerActivity calls when back
// is pressed with no page swipe left to undo; the pager's back callback is disabled in that state, so
// there is nothing to do.
package unnamed

object EmptyBackStackHandler {
    @JvmStatic
    fun handle() = Unit
}
