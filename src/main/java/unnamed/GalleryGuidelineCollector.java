/*
 * Applies a Pair of integer offsets from a flow to the gallery's bottom and right button
 * guidelines.
 */
package unnamed;

import de.selbevia.amboss.knowledge.gallery.GalleryActivity;
import kotlin.Pair;

public final class GalleryGuidelineCollector implements ValueCollector {
    final GalleryActivity activity;

    public GalleryGuidelineCollector(GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public final Object emit(Object obj, Resumable continuation) {
        // The first value sets the bottom guideline's end offset and the second sets the right
        // one; both must be Numbers or the casts throw.
        Pair pair = (Pair) obj;
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        this.activity.getBinding().buttonsGuideBottom.setGuidelineEnd(intValue);
        this.activity.getBinding().buttonsGuideRight.setGuidelineEnd(intValue2);
        // Returns VoidResult.INSTANCE at once, without suspending on the continuation.
        return VoidResult.INSTANCE;
    }
}
