/*
 * Extension on View that works whether it is called before or after the view is attached.
 */
package unnamed

import android.view.View

/**
 * Makes sure the view gets its window insets: asks for them now when the view is attached,
 * else as soon as it is.
 */
fun View.applySystemWindowInsetsPreset() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed before requesting, so the listener fires once; a later detach and
                // reattach does not request again.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
