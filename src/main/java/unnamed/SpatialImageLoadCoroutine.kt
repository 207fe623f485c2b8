/*
 * Animates the owner's animator toward a dp size, picking both target and animation spec from the
 * owner's spatial flags.
 */
package unnamed

import androidx.compose.ui.unit.dp

internal class SpatialImageLoadCoroutine(private val owner: SpatialImageLoadingPlaceholderView) {
    suspend operator fun invoke() {
        owner.animatorOf.animateTo(
            targetValue = if (owner.hasSpatialValue && owner.isSpatialEnabled) {
                owner.spatialSize
            } else {
                owner.defaultSize
            }.dp,
            animationSpec = if (owner.isSpatialEnabled) {
                htc.z(mo2.w(owner, ro6.c()), x07.FastSpatial)
            } else {
                zc4.g0()
            },
        )
    }
}
