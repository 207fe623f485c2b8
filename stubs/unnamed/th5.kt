// Stand-in for an obfuscated library helper: X hands on to androidx.compose.foundation.ClickableKt's Modifier.clickable.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object th5 {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits mark defaulted arguments. */
    @JvmStatic @JvmName("X") fun X(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role, onClick = onClick)
}
