package unnamed;

import de.selbevia.amboss.knowledge.gallery.GalleryPagerAdapter;

import java.util.List;

/**
 * Emitted values are forwarded to the adapter's setItems.
 */
public final class GalleryItemsCollector implements FlowCollector, FunctionAdapter2 {
    final GalleryPagerAdapter adapter;

    public GalleryItemsCollector(GalleryPagerAdapter galleryPagerAdapter) {
        this.adapter = galleryPagerAdapter;
    }

    @Override
    public final FunctionBase getFunctionReference() {
        return new FunctionReferenceBase(2, 4, GalleryPagerAdapter.class, this.adapter, "setItems", "setItems(Ljava/util/List;)V");
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value must be a List; anything else fails the cast.
        List list = (List) obj;
        this.adapter.setItems(list);
        return Unit.INSTANCE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal when the other collector's function reference equals this one; hashCode hashes
        // that same reference, so the two agree.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter2)) {
            return Objects2.areEqual(getFunctionReference(), ((FunctionAdapter2) obj).getFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
