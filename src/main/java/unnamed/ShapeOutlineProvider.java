/*
 * Outline provider that derives a view's outline from a ShapeableImageView. It reads c, creates d
 * from c's result on first use, and asks d to fill the outline over the bounds that f supplies.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    final ShapeableImageView imageView;
    /**
     * Reused on every getOutline call to avoid allocating a Rect each time.
     */
    private final Rect rect;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        super();
        this.rect = new Rect();
        this.imageView = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // When c yields null, the outline is left untouched.
        if(ShapeableImageView.c(this.imageView) == null) {
            return;
        }

        if(ShapeableImageView.d(this.imageView) == null) {
            // Created only once and stored through e, so later calls reuse the same OuterBinder.
            ShapeableImageView.e(this.imageView, new OuterBinder(ShapeableImageView.c(this.imageView)));
        }

        // Rounds f's value into the shared rect, which then sets d's bounds before d writes the
        // outline.
        ShapeableImageView.f(this.imageView).round(this.rect);
        ShapeableImageView.d(this.imageView).setBounds(this.rect);
        ShapeableImageView.d(this.imageView).getOutline(outline);
    }
}
