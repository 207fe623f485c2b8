// Stand-in for an obfuscated call of androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) in the caller's composition; its placeholders (0) get the indicator's defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object tp8 {
    @JvmStatic fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        TextComposable.compose(composer) {
            // Any argument passed as 0 takes the indicator's default here, where the library would
            // use the 0 as given.
            CircularProgressIndicator(
                modifier ?: Modifier,
                if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap),
                if (gapSize == 0f) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize),
            )
        }
}
