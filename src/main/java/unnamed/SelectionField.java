/*
 * Mutable builder for a field selection. Name and type are fixed at construction, while alias,
 * arguments and nested selections can be set. build copies the current values into a FieldModel.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SelectionField {
    private String alias;
    private List<? extends DefinitionBinding> arguments;
    private List<Object> condition;
    private final String name;
    private List<? extends Closeables> selections;
    private final FieldType type;

    public SelectionField(String str, FieldType fieldType) {
        fieldType.getClass();
        this.name = str;
        this.type = fieldType;
        // Condition, arguments and selections all start as the same shared empty list, so a build
        // with no setter calls yields empty lists rather than null. Alias stays null unless it is
        // set.
        this.condition = EmptyList.INSTANCE;
        this.arguments = (List<DefinitionBinding>) (List) this.condition;
        this.selections = (List<Closeables>) (List) this.condition;
    }

    public final void setAlias(String str) {
        this.alias = str;
    }

    public final void setArguments(List list) {
        // getClass throws NullPointerException for a null list, here and in setSelections.
        list.getClass();
        this.arguments = list;
    }

    public final void setSelections(List list) {
        list.getClass();
        this.selections = list;
    }

    public final FieldModel build() {
        return new FieldModel(this.name, this.type, this.alias, this.condition, this.arguments, this.selections);
    }
}
