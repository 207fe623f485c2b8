/*
 * A vertical button showing an optional icon and label, inflated from a layout and configured from
 * styled XML attributes. During construction it reads the icon resource and the label, hides
 * whichever one is absent, and then starts deselected. select and deselect tint both the icon and
 * the label text with one of two theme colors. showBadge swaps the icon for a badge layer
 * drawable. It works only when an icon was supplied, because iconRes set to -1 means there is no
 * icon.
 */
package de.selbevia.amboss.knowledge.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import de.selbevia.amboss.knowledge.legacy.R

import unnamed.ThemeColorUtils

class BottomNavigationButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var defaultColor: Int = 0
    private var selectedColor: Int = 0

    /**
     * Resource id of the icon from XML, or -1 when none was given; showBadge uses it to restore
     * the plain icon.
     */
    private var iconRes: Int = 0
    private lateinit var iconView: ImageView
    private lateinit var labelView: TextView

    init {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.bottom_navigation_button, this)
        orientation = VERTICAL

        defaultColor = ThemeColorUtils.resolveColor(R.attr.ambossColorIconSecondary, context, Color.RED)
        // If the accent attribute does not resolve to a color, red becomes the selected color.
        selectedColor = ThemeColorUtils.resolveColorOrNull(R.attr.ambossColorIconAccent, context) ?: Color.RED

        iconView = findViewById(R.id.icon)!!
        labelView = findViewById(R.id.label)!!

        // Attributes are read through the theme so that styled values apply, and the array must be
        // recycled, which is why recycle sits in the finally block.
        val typedArray =
            this.context.theme.obtainStyledAttributes(attrs, R.styleable.BottomNavigationButton, 0, 0)
        try {
            iconRes = typedArray.getResourceId(R.styleable.BottomNavigationButton_icon, -1)
            if (iconRes == -1) {
                iconView.visibility = View.GONE
            } else {
                iconView.setImageResource(iconRes)
            }

            val label = typedArray.getString(R.styleable.BottomNavigationButton_label)
            if (TextUtils.isEmpty(label)) {
                labelView.visibility = View.GONE
            } else {
                labelView.text = label
            }
        } finally {
            typedArray.recycle()
        }

        // Applies the default color at once, so a new button never shows the selected color before
        // select is called.
        deselect()
    }

    fun select() {
        iconView.setColorFilter(selectedColor)
        labelView.setTextColor(selectedColor)
    }

    fun deselect() {
        iconView.setColorFilter(defaultColor)
        labelView.setTextColor(defaultColor)
    }

    fun showBadge(showBadge: Boolean) {
        if (iconRes == -1) {
            return
        }

        if (!showBadge) {
            iconView.setImageResource(iconRes)
            return
        }

        // When the badge is shown, the icon is replaced by the badge layer drawable, whose
        // badge_number layer is filled by createIcon. If the resource yields null, the current
        // icon stays.
        val layers = context.getDrawable(R.drawable.ic_notification_badge) as LayerDrawable? ?: return
        iconView.setImageDrawable(NotificationBadgeDrawable.createIcon(context, layers))
    }
}
