/*
 * Builds the Apollo compiled selection tree for a pocket card in three levels: sections inside
 * groups inside the card root. The static block has to assign the innermost list first, because
 * each outer field embeds the list built just before it. get__root returns the finished root,
 * which PharmaSubstanceFragmentSelections embeds under its pocketCard field.
 */
package de.selbevia.amboss.pharma.fragment.selections;

import de.selbevia.amboss.pharma.type.DateTime;
import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PocketCardGroup;
import de.selbevia.amboss.pharma.type.PocketCardSection;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;

public final class PocketCardFragmentSelections {
    public static final PocketCardFragmentSelections INSTANCE = new PocketCardFragmentSelections();

    private static final List<CompiledSelection> __sections;

    private static final List<CompiledSelection> __groups;

    private static final List<CompiledSelection> __root;

    static {
        // Each section requests title, id, key and content, all passed through Curves.nonNull, and
        // has no further nesting.
        List<CompiledSelection> listOf = CollectionUtils.toList(new CompiledField.Builder("title", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("key", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("content", Curves.nonNull(GraphQLString.Companion.getType())).build());
        __sections = listOf;
        // A group requests its own id, title and key plus a sections list. The list is wrapped in
        // CompiledNotNullType, and its elements use the selection built on the line above.
        __groups = CollectionUtils.toList(new CompiledField.Builder("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("title", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("key", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("sections", new CompiledNotNullType(new CompiledListType(Curves.nonNull(PocketCardSection.Companion.getType())))).selections(listOf).build());
        // The card root adds createdAt and updatedAt as DateTime fields beside id and the groups
        // list, and it depends on __groups having been assigned on the previous line.
        __root = CollectionUtils.toList(new CompiledField.Builder("id", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("groups", new CompiledNotNullType(new CompiledListType(Curves.nonNull(PocketCardGroup.Companion.getType())))).selections(__groups).build(), new CompiledField.Builder("createdAt", Curves.nonNull(DateTime.Companion.getType())).build(), new CompiledField.Builder("updatedAt", Curves.nonNull(DateTime.Companion.getType())).build());
    }

    private PocketCardFragmentSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
