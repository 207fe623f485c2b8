/*
 * RecyclerView whose measured height is capped by the maxHeight attribute: the XML constructors
 * read it once, and onMeasure replaces the parent's height spec with an AT_MOST spec of that size.
 */
package de.selbevia.amboss.knowledge.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.legacy.R

/** Wrapper RecyclerView to set a max height from attrs  */
class MaxHeightRecyclerView : RecyclerView {
    /**
     * Stays 0 when the view is built from code, without attributes or in edit mode, which caps the
     * height at 0 pixels.
     */
    private var maxHeight: Int = 0

    /**
     * Throws if context is null.
     */
    constructor(context: Context?) : super(context!!)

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
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxHeightMeasureSpec: Int = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, maxHeightMeasureSpec)
    }
}
