// Stand-in for Compose's private LimitInsets as the callers construct it (sides as the packed int of WindowInsetsSides): hands on to androidx.compose.foundation.layout.WindowInsets.only(sides), the sides joined from WindowInsetsSides' public values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class o36(insets: WindowInsets, sides: Int) : WindowInsets by limited(insets, sides)

private fun limited(insets: WindowInsets, sides: Int): WindowInsets =
    listOf(WindowInsetsSides.Start, WindowInsetsSides.End, WindowInsetsSides.Top, WindowInsetsSides.Bottom, WindowInsetsSides.Left, WindowInsetsSides.Right)
        .filter { side -> sides and side.value == side.value }
        .reduceOrNull { joined, side -> joined + side }
        ?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
