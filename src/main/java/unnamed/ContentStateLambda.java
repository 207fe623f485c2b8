/*
 * One-argument function that, on every call, builds a new ContentStateValue from the visibility
 * flag, state and root captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentStateLambda extends Lambda implements Function1 {
    final VisibilityFlag $currentlyVisible;
    final Object $stateForContent;
    final LayoutRoot $rootScope;

    public ContentStateLambda(VisibilityFlag visibilityFlag, Object state, LayoutRoot layoutRoot) {
        super(1);
        this.$currentlyVisible = visibilityFlag;
        this.$stateForContent = state;
        this.$rootScope = layoutRoot;
    }

    @Override
    public final Object invoke(Object argument) {
        // The cast throws ClassCastException for an argument that is not a LayoutScope. Otherwise
        // the scope plays no part in the value that is built.
        LayoutScope scope = (LayoutScope) argument;
        VisibilityFlag visibilityFlag = this.$currentlyVisible;
        Object state = this.$stateForContent;
        LayoutRoot layoutRoot = this.$rootScope;
        return new ContentStateValue(visibilityFlag, state, layoutRoot);
    }
}
