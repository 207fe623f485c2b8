// Stand-in for Compose's border modifier element as the callers construct it (brush and shape; the decompiled call lost the width): hands on to androidx.compose.foundation's Modifier.border(1.dp, brush, shape).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifier(brush: Brush, shape: Shape) : Modifier by Modifier.border(1.dp, brush, shape)
