/*
 * Derives a window posture from the layout info and stores it in the holder: table-top for a
 * half-opened horizontal fold, book for a half-opened fold of any other orientation, normal
 * otherwise.
 */
package unnamed

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo

suspend fun lcStatusMessageLoader(
    scope: WindowStateHolder,
    windowLayoutInfo: WindowLayoutInfo,
) {
    scope.setWindowPosture(
        windowLayoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull {
            it.state == FoldingFeature.State.HALF_OPENED
        }.let { layoutInfo ->
            when {
                layoutInfo == null -> WindowPosture.normal()
                layoutInfo.orientation == FoldingFeature.Orientation.HORIZONTAL -> WindowPosture.tableTop()
                else -> WindowPosture.book()
            }
        }
    )
}
