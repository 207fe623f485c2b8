/*
 * Modifier element that carries a merge flag and a properties callback. It creates a
 * MergeSemanticsNode from them and pushes both values into an existing node on update. getDelegate
 * builds a fresh SemanticsConfig on each call by setting the merge flag and then running the
 * callback on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MergeSemanticsElement extends AbstractEntry implements StateHolderSource {
    public static final int $stable = 0;
    private final boolean mergeDescendants;
    private final Function1 properties;

    public MergeSemanticsElement(Function1 properties, boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeSemanticsElement)) {
            return false;
        }
        MergeSemanticsElement mergeSemanticsElement = (MergeSemanticsElement) obj;
        // The callback is compared by reference, so two elements built from separately created but
        // identical lambdas are not equal.
        if (this.mergeDescendants == mergeSemanticsElement.mergeDescendants && this.properties == mergeSemanticsElement.properties) {
            return true;
        }
        return false;
    }

    @Override
    public final SemanticsConfig getDelegate() {
        SemanticsConfig config = new SemanticsConfig();
        config.setMerging(this.mergeDescendants);
        this.properties.invoke(config);
        return config;
    }

    @Override
    public final ModifierNode createModifierNode() {
        return new MergeSemanticsNode(this.mergeDescendants, false, this.properties);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals; for example, true contributes
        // Boolean.hashCode 1231 * 31 = 38161 on top of the callback's hash.
        return this.properties.hashCode() + (Boolean.hashCode(this.mergeDescendants) * 31);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        MergeSemanticsNode semanticsNode = (MergeSemanticsNode) node;
        semanticsNode.setMergeDescendants(this.mergeDescendants);
        semanticsNode.setProperties(this.properties);
    }
}
