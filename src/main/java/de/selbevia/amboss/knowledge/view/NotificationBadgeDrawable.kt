/*
 * Draws a filled circle near the top-right corner of its bounds with an optional centered number,
 * and serves as the count layer of a badge icon. The constructor is private, so instances come
 * from createIcon. createIcon reuses a NotificationBadgeDrawable already in the badge_number layer
 * or creates one, sets its text, and installs it into the mutated LayerDrawable. setText stores
 * the number and invalidates the drawable so the next draw shows it. Bubble and text colors are
 * resolved from theme attributes once, at construction.
 */
package de.selbevia.amboss.knowledge.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import de.selbevia.amboss.knowledge.legacy.R

import unnamed.ThemeColorUtils

class NotificationBadgeDrawable private constructor(context: Context) :
    Drawable() {
    private val paint: Paint = Paint(Paint.FAKE_BOLD_TEXT_FLAG)
    private val bubbleColor: Int
    private val textColor: Int
    private var notificationNumber: String? = null

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // The radius is a quarter of the width, so bounds 48 pixels wide give a radius of 12.
        val radius = bounds.width().toFloat() / 4.0f
        drawBackgroundCircle(canvas, bounds, radius)
        if (notificationNumber != null) {
            drawNotificationNumber(canvas, bounds, radius)
        }
    }

    private fun drawBackgroundCircle(canvas: Canvas, bounds: Rect, radius: Float) {
        paint.setColor(bubbleColor)
        // The center sits half a radius in from the right edge and half a radius down from the
        // top; with left 0, top 0, width 48 and radius 12 this is (42, 6).
        val centerX = bounds.left.toFloat() + bounds.width().toFloat() - radius / 2f
        val centerY = bounds.top.toFloat() + radius / 2f
        canvas.drawCircle(centerX, centerY, radius, paint)
    }

    private fun drawNotificationNumber(canvas: Canvas, bounds: Rect, radius: Float) {
        val number = checkNotNull(notificationNumber)
        // Numbers of one or two characters use a third of the width as text size and longer ones a
        // quarter, so width 48 gives 16 or 12.
        paint.setTextSize(
            if (number.length < 3) {
                bounds.width().toFloat() / 3f
            } else {
                bounds.width().toFloat() / 4f
            }
        )
        paint.setColor(textColor)

        val textBounds = Rect()
        val textWidth = paint.measureText(number)
        paint.getTextBounds(number, 0, number.length, textBounds)

        // X is the circle center minus half the measured text width, which centers the text
        // horizontally. Y adds half the glyph bounds height to the center because drawText
        // positions text by its baseline.
        val adjustedTextX = (bounds.left.toFloat() + bounds.width().toFloat() - radius / 2f) - (textWidth / 2f)
        val adjustedTextY = (bounds.top.toFloat() + radius / 2f) + (textBounds.height() / 2f)

        canvas.drawText(number, adjustedTextX, adjustedTextY, paint)
    }

    override fun setAlpha(i: Int) {
        paint.alpha = i
    }

    /**
     * Color filters are ignored, so the theme colors are always used.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    fun setText(number: String?) {
        notificationNumber = number
        invalidateSelf()
    }

    companion object {
        @JvmOverloads
        fun createIcon(context: Context, layerDrawable: LayerDrawable, text: String? = null): LayerDrawable {
            var numberCountBadge = layerDrawable.findDrawableByLayerId(R.id.badge_number)
            // If the badge layer holds no drawable or a drawable of another type, a new badge
            // drawable takes its place.
            if (numberCountBadge == null || numberCountBadge !is NotificationBadgeDrawable) {
                numberCountBadge = NotificationBadgeDrawable(context)
            }
            numberCountBadge.setText(text)
            // Mutating first keeps the layer swap from changing the state that other drawables
            // loaded from the same resource share.
            layerDrawable.mutate()
            layerDrawable.setDrawableByLayerId(R.id.badge_number, numberCountBadge)
            return layerDrawable
        }
    }

    init {
        bubbleColor = ThemeColorUtils.resolveColor(R.attr.ambossColorBackgroundError, context, Color.BLUE)
        // If the text-on-accent attribute does not resolve to a color, red becomes the number
        // color.
        textColor = ThemeColorUtils.resolveColorOrNull(R.attr.ambossColorTextOnAccent, context) ?: Color.RED
    }
}
