/*
 * Builds, once at class initialization, the flat Apollo selection list for a pharma text: id,
 * title, position and text, each passed through Curves.nonNull. Callers read it through
 * INSTANCE.get__root().
 */
package de.selbevia.amboss.pharma.fragment.selections;

import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.GraphQLInt;
import de.selbevia.amboss.pharma.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class PharmaTextFragmentSelections {
    public static final PharmaTextFragmentSelections INSTANCE = new PharmaTextFragmentSelections();
    private static final List<CompiledSelection> __root;

    static {
        // No nested selections are needed, since all four fields are scalars, so this single list
        // is the whole tree.
        List<CompiledSelection> listOf = CollectionUtils.toList(new CompiledField.Builder("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("title", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("position", Curves.nonNull(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("text", Curves.nonNull(GraphQLString.Companion.getType())).build());
        __root = listOf;
    }

    private PharmaTextFragmentSelections() {
    }

    /**
     * Returns the same list object on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
