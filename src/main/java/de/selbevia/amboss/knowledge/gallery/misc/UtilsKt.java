/*
 * Swaps a PhotoView's drawable while keeping the user's current zoom and pan, by copying the
 * supplementary matrix out before the swap and restoring it afterwards.
 */
package de.selbevia.amboss.knowledge.gallery.misc;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.github.chrisbanes.photoview.PhotoView;

public final class UtilsKt {
    public static final void setDrawableRetainingZoom(PhotoView $this$setDrawableRetainingZoom, Drawable image) {
        $this$setDrawableRetainingZoom.getClass();
        image.getClass();
        Matrix state = new Matrix();
        $this$setDrawableRetainingZoom.getSuppMatrix(state);
        // PhotoView resets its zoom when a new drawable is set, which is why the matrix is
        // captured beforehand.
        $this$setDrawableRetainingZoom.setImageDrawable(image);
        $this$setDrawableRetainingZoom.setDisplayMatrix(state);
    }
}
