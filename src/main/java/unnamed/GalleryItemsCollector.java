/*
 * Feeds each list a flow emits into the gallery pager adapter's setItems and returns without
 * suspending. getFunctionDelegate describes the same target as a reference to setItems on that
 * adapter. Both equals and hashCode use that reference, so they agree with each other.
 */
package unnamed;

import de.selbevia.amboss.knowledge.gallery.GalleryPagerAdapter;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

public final class GalleryItemsCollector implements FlowCollector, FunctionAdapter {
    final GalleryPagerAdapter adapter;

    public GalleryItemsCollector(GalleryPagerAdapter galleryPagerAdapter) {
        this.adapter = galleryPagerAdapter;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // A new reference object is built on each call, so equals and hashCode cannot rely on its
        // identity and depend on how the reference compares itself.
        return new AdaptedFunctionReference(2, this.adapter, GalleryPagerAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 4);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a List.
        List list = (List) obj;
        this.adapter.setItems(list);
        return Unit.INSTANCE;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
