// Stand-in for an obfuscated androidx.navigation throw helper: the IllegalStateException of NavArgsLazy for a fragment without arguments.
package unnamed

import androidx.fragment.app.Fragment

object FragmentErrors {
    @JvmStatic fun failNullArguments(fragment: Fragment, prefix: String?, suffix: String?): Nothing = throw IllegalStateException(prefix + fragment + suffix)
}
