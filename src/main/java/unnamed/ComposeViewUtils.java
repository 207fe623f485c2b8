/*
 * Attaches a composition to an AbstractComposeView. The method reuses the view's
 * AndroidComposeView child when the first child is one, and otherwise adds a new
 * AndroidComposeView. It ties that view to the parent context and caches a WrappedComposition in a
 * view tag, so repeated calls reuse both the view and the composition. SessionStarter.start() runs
 * before any view work. On every call the given content is set on the composition, and a fresh
 * FrameEndScheduler is installed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Collections;
import java.util.WeakHashMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeViewUtils {
    public static final int $stable;
    private static final ViewGroup.LayoutParams DefaultLayoutParams;

    static {
        $stable = 0;
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the added view sizes to its content in
        // both directions.
        DefaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
    }

    public static final WrappedComposition createComposition(AbstractComposeView view, CompositionContext parent, ComposableLambdaImpl content) {
        AndroidComposeView androidComposeView;
        SessionStarter.INSTANCE.getClass();
        SessionStarter.start();
        WrappedComposition composition = null;
        // Only a childless view is cleared. If the first child is not an AndroidComposeView, the
        // existing children remain and the new view is added alongside them.
        if (view.getChildCount() > 0) {
            View view2 = view.getChildAt(0);
            if (view2 instanceof AndroidComposeView) {
                androidComposeView = (AndroidComposeView) view2;
            } else {
                androidComposeView = null;
            }
            if (androidComposeView == null) {
                androidComposeView = null;
            } else {
                androidComposeView.setComposeViewContext(parent);
            }
        } else {
            view.removeAllViews();
            androidComposeView = null;
        }
        if (androidComposeView == null) {
            androidComposeView = new AndroidComposeView(view.getContext(), parent);
            view.addView(androidComposeView.getView(), DefaultLayoutParams);
        }
        androidComposeView.setComposeViewContext(parent);
        // When the host view already has a context, parent.v() is called and the flag records that
        // this happened during initialisation.
        if (view.getComposeViewContext$ui() != null) {
            parent.v();
            androidComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The set is backed by a WeakHashMap, so entries added for inspection do not keep their
        // keys alive.
        if (InspectionUtils.isEnabled() && androidComposeView.getTag(ViewIds.inspection_slot_table_set) == null) {
            androidComposeView.setTag(ViewIds.inspection_slot_table_set, Collections.newSetFromMap(new WeakHashMap()));
        }
        // The tag lookup lets a second call on the same view skip building a new applier and
        // handle. It only replaces the content.
        Object tag = androidComposeView.getTag(ViewIds.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            composition = (WrappedComposition) tag;
        }
        if (composition == null) {
            ComposeViewHolder root = androidComposeView.getRoot();
            NodeApplier applier = new NodeApplier(root);
            CompositionParent compositionParent = parent.g();
            CompositionHandle handle = new CompositionHandle(compositionParent, applier);
            composition = new WrappedComposition(androidComposeView, handle);
            androidComposeView.setTag(ViewIds.wrapped_composition_tag, composition);
        }
        // The content is set on every call, including when the cached composition was reused.
        composition.c(content);
        CompositionParent frameParent = parent.g();
        androidComposeView.setFrameEndScheduler$ui(new FrameEndScheduler(frameParent));
        return composition;
    }
}
