package unnamed;

import de.selbevia.amboss.knowledge.gallery.GalleryActivity;

public final class FocusModeCollector implements FlowCollector, FunctionAdapter2 {
    final GalleryActivity activity;

    public FocusModeCollector(GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public final FunctionBase getFunctionReference() {
        return new FunctionReferenceBase(2, 4, GalleryActivity.class, this.activity, "setFocusMode", "setFocusMode(Z)V");
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Emitted values must be non-null Booleans, or the cast or unboxing throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.activity.setFocusMode(booleanValue);
        return Unit.INSTANCE;
    }

    /**
     * Equality and hashing go by the function reference, which is built from the activity and
     * setFocusMode, so collectors for the same activity compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlowCollector) {
            if (obj instanceof FunctionAdapter2) {
                return Objects2.equal(getFunctionReference(), ((FunctionAdapter2) obj).getFunctionReference());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
