// Stand-in for obfuscated androidx.compose.foundation.layout.Arrangement defaults of Column and Row: each member hands on to that Arrangement member.
package unnamed

import androidx.compose.foundation.layout.Arrangement

object ArrangementDefaults {
    @JvmStatic fun verticalArrangement(): Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun horizontalArrangement(): Arrangement.Horizontal = Arrangement.Start
}
