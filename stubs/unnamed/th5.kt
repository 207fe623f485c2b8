// Stand-in for obfuscated library helpers: each member hands on to kotlin.jvm.internal.Intrinsics, kotlin.enums, androidx.core.os.BundleKt, androidx.navigation.fragment.FragmentKt or androidx.compose.foundation.ClickableKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Intrinsics

object th5 {
    @JvmStatic fun R(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun O0(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)
    @JvmStatic fun <E : Enum<E>> i0(entries: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(entries)
    @JvmStatic fun T(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
    @JvmStatic fun l0(fragment: Fragment): NavController = fragment.findNavController()

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits mark defaulted arguments. */
    @JvmStatic @JvmName("X") fun X(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick = onClick)
}
