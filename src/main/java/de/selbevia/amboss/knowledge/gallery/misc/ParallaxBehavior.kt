package de.selbevia.amboss.knowledge.gallery.misc

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.abs

/**
 * A behavior that produces parallax effect when there is a vertical movement of the [BottomSheetBehavior] that the
 * annotated view is hooked up to. The annotated view is translated vertically based on the movement of the target
 * bottom sheet behavior.
 *
 * @param context the context.
 * @param attrs the attrs.
 * @param <V> The view type
 */
class ParallaxBehavior<V : ViewGroup?>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>(context, attrs) {
    private val interpolator = AccelerateInterpolator()

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: V & Any,
        dependency: View,
    ): Boolean {
        return isBottomSheet(dependency)
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: V & Any,
        dependency: View,
    ): Boolean {
        return adjustTransition(parent, child, dependency, interpolator)
    }

    companion object {
        /**
         * Only siblings whose CoordinatorLayout params carry a BottomSheetBehavior count as
         * dependencies. Views with other layout params fail the safe cast and return false.
         */
        @SuppressLint("RestrictedApi")
        private fun isBottomSheet(view: View): Boolean {
            return (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>
        }

        /**
         * Causes [child] to have an offset that is normalized in terms of [dependency]'s position relative to
         * its peek height.
         *
         * @param parent the coordinator layout containing both views.
         * @param child the view that gets translated.
         * @param dependency the bottom sheet view.
         * @param interpolator an optional interpolator, defaulting to no-op if null.
         * @return whether the resulting offset is positive
         */
        fun adjustTransition(
            parent: CoordinatorLayout,
            child: View,
            dependency: View,
            interpolator: Interpolator? = null,
        ): Boolean {
            // hiddenTop works out to parent.height - dependency.height, the sheet's top when fully
            // expanded, so percent runs 0 when collapsed to 1 when expanded. Example: parent 1000,
            // peek 200, sheet 600 gives collapsedTop 800 and hiddenTop 400. With top 600, percent
            // is 0.5, the accelerate curve gives 0.25, and (600 - 1000) / 2 = -200, so the offset
            // is -50.
            val peekHeight = BottomSheetBehavior.from(dependency).peekHeight
            val collapsedTop = (parent.height - peekHeight).toFloat()
            val hiddenTop = collapsedTop - (dependency.height - peekHeight)
            val percent = abs(collapsedTop - dependency.top) / (collapsedTop - hiddenTop)
            // While the sheet's top is above the parent's bottom the offset is negative, so the
            // child moves up. A non-visible sheet resets the child to zero.
            val offset = if (dependency.visibility == View.VISIBLE) {
                (if (interpolator != null) interpolator.getInterpolation(percent) else 1f) * ((dependency.top - parent.height) / 2F)
            } else {
                0F
            }
            child.translationY = offset
            return offset > 0
        }
    }
}
