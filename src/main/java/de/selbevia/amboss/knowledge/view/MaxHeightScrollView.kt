/*
 * ScrollView that caps its measured height at maxHeight; the XML constructors read the attribute
 * once, and onMeasure swaps the parent's height spec for AT_MOST maxHeight.
 */
package de.selbevia.amboss.knowledge.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import de.selbevia.amboss.knowledge.legacy.R

/** Wrapper ScrollView to add a max height attribute  */
class MaxHeightScrollView : ScrollView {
    private var maxHeight: Int = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context, attrSet: AttributeSet?) : super(context, attrSet) {
        if (!isInEditMode) init(context, attrSet)
    }

    constructor(context: Context, attrSet: AttributeSet?, defStyle: Int) : super(context, attrSet, defStyle) {
        if (!isInEditMode) init(context, attrSet)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.MaxHeightView)
            maxHeight = typedArray
                .getDimensionPixelSize(R.styleable.MaxHeightView_maxHeight, 200)
            // Returns the TypedArray to its pool right after the read, so it must not be used
            // after this line.
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With maxHeight 300, 500 px of content measures 300 and scrolls the rest, while 100 px of
        // content measures 100.
        val maxHeightMeasureSpec: Int = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, maxHeightMeasureSpec)
    }
}
