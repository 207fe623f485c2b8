/*
 * Modifier node holding a replaceable properties function. Applying it first walks the ancestors
 * keyed by TraversalKey, then invokes the function on the given ComposeScope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyBinder extends ModifierNode implements PropertyApplier {
    public static final int $stable = 8;
    private Function1 properties;

    public PropertyBinder(Function1 function1) {
        this.properties = function1;
    }

    @Override
    public final void resetProperties() {
        // Only walks the ancestors with AncestorVisitor variant 21; the properties function is not
        // called here.
        MiscUtils.forEachAncestorWithKey(this, TraversalKey.INSTANCE, new AncestorVisitor(21));
    }

    public final void setProperties(Function1 function1) {
        this.properties = function1;
    }

    @Override
    public final void applyProperties(ComposeScope composeScope) {
        // The ancestor pass with variant 20 must run before the current properties function sees
        // the scope.
        MiscUtils.forEachAncestorWithKey(this, TraversalKey.INSTANCE, new AncestorVisitor(20));
        this.properties.invoke(composeScope);
    }
}
