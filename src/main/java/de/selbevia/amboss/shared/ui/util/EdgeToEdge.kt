package de.selbevia.amboss.shared.ui.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout
import de.selbevia.amboss.shared.ui.R
import kotlin.math.abs
import kotlin.math.roundToInt
import unnamed.ColorResolver
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import unnamed.applySystemWindowInsetsPreset

/**
 * Configures [AppBarLayout] for edge-to-edge:
 * - applies top/left/right padding for system bars and display cutouts
 * - extends the layout height by the top inset
 * - fades the first child out while the app bar is collapsing
 *
 * @param toolbarHeight Dimension resource containing the height of the toolbar.
 */
fun AppBarLayout.resolveAppBarInsets(toolbarHeight: Int) {
    applySystemWindowInsetsPreset()
    isTransitionGroup = true
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val collapsedFraction = abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
        val firstChild = appBarLayout.getChildAt(0)
            ?: throw IndexOutOfBoundsException("Index: 0, Size: ${appBarLayout.childCount}")
        firstChild.alpha = 1.0f - collapsedFraction
    })
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        // 647: type mask of the system bars and the display cutout
        val insets: Insets = windowInsets.getInsets(647)
        val horizontalPadding = maxOf(insets.left, insets.right, view.paddingLeft, view.paddingRight)
        setPadding(horizontalPadding, Math.max(insets.top, view.paddingTop), horizontalPadding, view.paddingBottom)
        val params = layoutParams as ViewGroup.LayoutParams
        params.height = context.resources.getDimension(toolbarHeight).roundToInt() + insets.top
        layoutParams = params
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Applies left, right and bottom padding for system bars and display cutouts.
 */
fun View.resolveBottomBarInsets() {
    applySystemWindowInsetsPreset()
    (this as ViewGroup).isTransitionGroup = true
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        val insets: Insets = windowInsets.getInsets(647)
        setPadding(insets.left, 0, insets.right, insets.bottom)
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Configures [View] for edge-to-edge by applying horizontal padding for system bars and
 * display cutouts. The insets are consumed.
 *
 * @param symmetricHorizontal Uses the largest of the horizontal insets and paddings on both sides
 * instead of adding each side's inset to its padding.
 */
fun View.resolveContentInsets(symmetricHorizontal: Boolean = false) {
    resolveContentInsetsInternal(symmetricHorizontal, true)
}

/**
 * Same as [resolveContentInsets], with [consumeInsets] deciding whether the insets are consumed
 * or passed on.
 */
fun View.resolveContentInsets(symmetricHorizontal: Boolean, consumeInsets: Boolean) {
    resolveContentInsetsInternal(symmetricHorizontal, consumeInsets)
}

private fun View.resolveContentInsetsInternal(symmetricHorizontal: Boolean, consumeInsets: Boolean) {
    applySystemWindowInsetsPreset()
    (this as ViewGroup).isTransitionGroup = true
    val initialPaddingLeft = paddingLeft
    val initialPaddingRight = paddingRight
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets: Insets = windowInsets.getInsets(647)
        val maxHorizontal = maxOf(insets.left, insets.right, view.paddingLeft, view.paddingRight)
        val left = if (symmetricHorizontal) maxHorizontal else initialPaddingLeft + insets.left
        val top = view.paddingTop
        val right = if (symmetricHorizontal) maxHorizontal else initialPaddingRight + insets.right
        view.setPadding(left, top, right, view.paddingBottom)
        if (consumeInsets) WindowInsetsCompat.CONSUMED else windowInsets
    }
}

/**
 * Sizes the activity's spacer views to the system insets and lets the bottom spacer follow
 * the IME animation.
 */
fun Activity.applyInsets(statusBarBackgroundColor: Int? = null) {

    val containerView = findViewById<View>(android.R.id.content)!!.rootView

    val spacerTop = containerView.findViewById<View>(R.id.spacerTop)!!
    val spacerBottom = containerView.findViewById<View>(R.id.spacerBottom)!!
    val spacerStart = containerView.findViewById<View>(R.id.spacerStart)!!
    val spacerEnd = containerView.findViewById<View>(R.id.spacerEnd)!!

    (containerView as ViewGroup).resolveInsets(
        spacerStart = spacerStart,
        spacerTop = spacerTop,
        spacerEnd = spacerEnd,
        spacerBottom = spacerBottom,
        statusBarBackgroundColor = statusBarBackgroundColor
    )
}

private fun ViewGroup.resolveInsets(
    spacerTop: View,
    spacerStart: View,
    spacerEnd: View,
    spacerBottom: View,
    statusBarBackgroundColor: Int?
) {
    statusBarBackgroundColor?.let { spacerBottom.setBackgroundColor(ColorResolver.resolveColor(it, this)) }
    val animatingTagKey = R.id.ime_animation_tag
    applySystemWindowInsetsPreset()
    isTransitionGroup = true

    var systemInsets: Insets = Insets.NONE

    var animationStartHeight = 0
    var animationTargetHeight = 0

    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        systemInsets = windowInsets.getInsets(647)
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        val imeHeight = imeInsets.bottom
        val finalBottomHeight = Math.max(systemInsets.bottom, imeHeight)
        spacerTop.layoutParams.height = systemInsets.top
        spacerStart.layoutParams.width = systemInsets.left
        spacerEnd.layoutParams.width = systemInsets.right
        if (spacerBottom.getTag(animatingTagKey) == true) return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
        spacerBottom.layoutParams.height = finalBottomHeight
        spacerBottom.layoutParams.height = finalBottomHeight
        spacerBottom.requestLayout()
        WindowInsetsCompat.CONSUMED
    }

    val endAnimation = object : WindowInsetsAnimationCompat.Callback(
        /* dispatchMode = */ WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
    ) {

        override fun onEnd(animation: WindowInsetsAnimationCompat) {
            if ((animation.getTypeMask() and WindowInsetsCompat.Type.ime()) != 0) {
                spacerBottom.layoutParams.height = animationTargetHeight
                spacerBottom.setTag(/* key = */ animatingTagKey, /* tag = */ false)
            }
        }

        override fun onPrepare(animation: WindowInsetsAnimationCompat) {
            if ((animation.getTypeMask() and WindowInsetsCompat.Type.ime()) != 0) {
                animationStartHeight = spacerBottom.layoutParams.height
                spacerBottom.setTag(/* key = */ animatingTagKey, /* tag = */ true)
            }
        }

        override fun onProgress(
            insets: WindowInsetsCompat,
            runningAnimations:
            List<WindowInsetsAnimationCompat>
        ): WindowInsetsCompat {
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val imeHeight = imeInsets.bottom
            animationTargetHeight = imeHeight.coerceAtLeast(systemInsets.bottom)
            // Find an IME animation...
            val imeAnimation = runningAnimations.firstOrNull {
                (it.getTypeMask() and WindowInsetsCompat.Type.ime()) != 0
            }
            // If found, update spacerBottom's height based on the animation's
            // animated value.
            imeAnimation?.let { animation ->
                val newHeight = animationStartHeight + (animation.getInterpolatedFraction() * (animationTargetHeight - animationStartHeight).toFloat()).toInt()
                spacerBottom.layoutParams?.let { layoutParams ->
                    layoutParams.height = newHeight
                    spacerBottom.requestLayout()
                }
            }
            return insets
        }
    }
    ViewCompat.setWindowInsetsAnimationCallback(this, endAnimation)
}
