/*
 * Runs the recomposer's recompose-and-apply loop, first attaching the optional motion-scale holder
 * to a job built from the recomposer. However the loop ends, including by cancellation, the
 * observer is removed from the source lifecycle.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class MotionScaleRecomposerCoroutine(
    private val motionDurationScale: Ref.ObjectRef<FloatStateHolder?>,
    private val recomposer: Recomposer,
    private val source: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) {

    suspend operator fun invoke() {
        motionDurationScale.element?.attach(jobOf(recomposer.k()))
        try {
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            source.lifecycle.removeObserver(observer)
        }
    }

}
