/*
 * Flow collector that passes each emitted Boolean to GalleryActivity.setFocusMode. It also exposes
 * that target as a function reference, so two collectors compare equal, and hash alike, when they
 * point at the same method on the same activity.
 */
package unnamed;

import de.selbevia.amboss.knowledge.gallery.GalleryActivity;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

public final class FocusModeCollector implements FlowCollector, FunctionAdapter {
    final GalleryActivity activity;

    public FocusModeCollector(GalleryActivity galleryActivity) {
        this.activity = galleryActivity;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // A fresh reference is built on each call, so equals and hashCode depend on the
        // reference's value equality, not on identity.
        return new AdaptedFunctionReference(2, this.activity, GalleryActivity.class, "setFocusMode", "setFocusMode(Z)V", 4);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null or non-Boolean emission fails in this cast before the activity is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.activity.setFocusMode(booleanValue);
        // Returns Unit directly, so collection never suspends here.
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlowCollector) {
            if (obj instanceof FunctionAdapter) {
                return Objects2.equal(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
