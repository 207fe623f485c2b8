/*
 * Builder that fixes a type condition and possible types at construction and turns them into a
 * PossibleTypesSelection on build.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class SelectionSetBuilder {
    private final String typeCondition;
    private final List<String> possibleTypes;
    private List<Object> condition;
    private List<? extends Closeables> selections;

    public SelectionSetBuilder(String typeCondition, List possibleTypes) {
        this.typeCondition = typeCondition;
        this.possibleTypes = possibleTypes;
        // condition stays empty because nothing here changes it. selections starts as that same
        // empty list until setSelections replaces it.
        this.condition = EmptyList.INSTANCE;
        this.selections = (List) this.condition;
    }

    /**
     * Each call builds a new object from the current fields, so build can follow a later
     * setSelections.
     */
    public final PossibleTypesSelection build() {
        return new PossibleTypesSelection(this.typeCondition, this.possibleTypes, this.condition, this.selections);
    }

    public final void setSelections(List selections) {
        this.selections = selections;
    }

}
