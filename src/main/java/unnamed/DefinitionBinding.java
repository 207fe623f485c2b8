/*
 * Pairs a Definition with a Value in two final fields that are fixed at construction.
 */
package unnamed;

public final class DefinitionBinding {
    private final Definition definition;
    private final Value value;

    public DefinitionBinding(Definition definition, Value value) {
        this.definition = definition;
        this.value = value;
    }
}
