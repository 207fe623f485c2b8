/*
 * Deferred factory for a gesture detector tied to a context and a GalleryPhotoView. The selector
 * fixed at construction decides which of the view's two static factories invoke calls, and each
 * invoke calls that factory again.
 */
package unnamed;

import android.content.Context;

import de.selbevia.amboss.knowledge.gallery.misc.GalleryPhotoView;
import kotlin.jvm.functions.Function0;

public final class GalleryPhotoLoader implements Function0 {
    public final int selector;
    public final Context context;
    public final GalleryPhotoView view;

    public GalleryPhotoLoader(Context context, GalleryPhotoView galleryPhotoView, int i) {
        this.selector = i;
        this.context = context;
        this.view = galleryPhotoView;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int selector = this.selector;
        GalleryPhotoView galleryPhotoView = this.view;
        Context context = this.context;
        // Selector 0 gives the scale detector; any other value, for example 1 or -1, gives the
        // double-tap detector.
        switch (selector) {
            case 0:
                return GalleryPhotoView.createScaleGestureDetector(context, galleryPhotoView);
            default:
                return GalleryPhotoView.createDoubleTapGestureDetector(context, galleryPhotoView);
        }
    }
}
