/*
 * Builds, once at class load, the static Apollo selection tree for a query whose single root
 * field, references, takes the eids variable and returns a non-null list of non-null Reference
 * values. Each element selects __typename plus one inline fragment per concrete reference kind.
 * Each fragment reuses the selection list of its matching fragment selections class. The tree is
 * stored in final static fields, is never rebuilt after the static initializer runs, and is read
 * through __root or get__root.
 */
package de.selbevia.amboss.knowledge.selections;

import de.selbevia.amboss.knowledge.fragment.selections.AnthologyReferenceSelections;
import de.selbevia.amboss.knowledge.fragment.selections.ArticleReferenceSelections;
import de.selbevia.amboss.knowledge.fragment.selections.BookReferenceSelections;
import de.selbevia.amboss.knowledge.fragment.selections.MiscReferenceSelections;
import de.selbevia.amboss.knowledge.fragment.selections.UpToDateReferenceSelections;
import de.selbevia.amboss.knowledge.fragment.selections.UrlReferenceSelections;
import de.selbevia.amboss.knowledge.fragment.selections.WebMdReferenceSelections;
import de.selbevia.amboss.knowledge.type.GraphQLString;
import de.selbevia.amboss.knowledge.type.Query;
import de.selbevia.amboss.knowledge.type.Reference;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledVariable;

public final class ArticleReferenceQuerySelections {
    public static final ArticleReferenceQuerySelections INSTANCE = new ArticleReferenceQuerySelections();
    /**
     * Selections applied to every element of the references list. They are built before the
     * references field so they can be handed to that field's builder.
     */
    private static final List<CompiledSelection> __references;
    /**
     * Root selection list, holding exactly one field: references.
     */
    public static final List<CompiledSelection> __root;

    static {
        List<String> singletonList;
        List<String> singletonList2;
        List<String> singletonList3;
        List<String> singletonList4;
        List<String> singletonList5;
        List<String> singletonList6;
        List<String> singletonList7;
        // __typename is selected next to the fragments so that each response element can be
        // matched to the fragment whose type condition it satisfies. It is a non-null String.
        CompiledNotNullType m = Curves.notNull(GraphQLString.Companion.getType());
        CompiledField typenameField = new CompiledField.Builder("__typename", m).build();
        // Each of the seven fragments follows the same three steps: a one-entry type-condition
        // list equal to the fragment's name, a builder, and the selection list taken from the
        // matching *ReferenceSelections singleton.
        singletonList = CollectionUtils.singletonList("AnthologyReference");
        CompiledFragment.Builder selectionSetBuilder = new CompiledFragment.Builder("AnthologyReference", singletonList);
        selectionSetBuilder.setSelections(AnthologyReferenceSelections.INSTANCE.get__root());
        CompiledFragment build = selectionSetBuilder.build();
        singletonList2 = CollectionUtils.singletonList("ArticleReference");
        CompiledFragment.Builder selectionSetBuilder2 = new CompiledFragment.Builder("ArticleReference", singletonList2);
        selectionSetBuilder2.setSelections(ArticleReferenceSelections.INSTANCE.get__root());
        CompiledFragment build2 = selectionSetBuilder2.build();
        singletonList3 = CollectionUtils.singletonList("BookReference");
        CompiledFragment.Builder selectionSetBuilder3 = new CompiledFragment.Builder("BookReference", singletonList3);
        selectionSetBuilder3.setSelections(BookReferenceSelections.INSTANCE.get__root());
        CompiledFragment build3 = selectionSetBuilder3.build();
        singletonList4 = CollectionUtils.singletonList("MiscReference");
        CompiledFragment.Builder selectionSetBuilder4 = new CompiledFragment.Builder("MiscReference", singletonList4);
        selectionSetBuilder4.setSelections(MiscReferenceSelections.INSTANCE.get__root());
        CompiledFragment build4 = selectionSetBuilder4.build();
        singletonList5 = CollectionUtils.singletonList("UpToDateReference");
        CompiledFragment.Builder selectionSetBuilder5 = new CompiledFragment.Builder("UpToDateReference", singletonList5);
        selectionSetBuilder5.setSelections(UpToDateReferenceSelections.INSTANCE.get__root());
        CompiledFragment build5 = selectionSetBuilder5.build();
        singletonList6 = CollectionUtils.singletonList("UrlReference");
        CompiledFragment.Builder selectionSetBuilder6 = new CompiledFragment.Builder("UrlReference", singletonList6);
        selectionSetBuilder6.setSelections(UrlReferenceSelections.INSTANCE.get__root());
        CompiledFragment build6 = selectionSetBuilder6.build();
        singletonList7 = CollectionUtils.singletonList("WebMdReference");
        CompiledFragment.Builder selectionSetBuilder7 = new CompiledFragment.Builder("WebMdReference", singletonList7);
        selectionSetBuilder7.setSelections(WebMdReferenceSelections.INSTANCE.get__root());
        // The array order is the selection order: __typename first, then the fragments in the
        // order they were built. The last fragment, WebMdReference, is built inline here.
        __references = CollectionUtils.listOf(new CompiledSelection[]{typenameField, build, build2, build3, build4, build5, build6, selectionSetBuilder7.build()});
        CompiledNotNullType m2 = Curves.notNull(Reference.Companion.getType());
        // The type wraps to [Reference!]!, so both the list and every element in it are non-null.
        CompiledField.Builder selectionField = new CompiledField.Builder("references", new CompiledNotNullType(new CompiledListType(m2)));
        // The argument definition comes from the Query type companion. Its value is bound to the
        // operation variable named eids rather than to a literal, so the ids come from the
        // variables supplied when the operation runs.
        CompiledArgumentDefinition __references_eids = Query.Companion.get__references_eids();
        CompiledArgument.Builder argumentValueBuilder = new CompiledArgument.Builder(__references_eids);
        argumentValueBuilder.value(new CompiledVariable("eids"));
        selectionField.arguments(CollectionUtils.singletonList(argumentValueBuilder.build()));
        selectionField.selections(__references);
        __root = CollectionUtils.singletonList(selectionField.build());
    }

    /**
     * Private constructor, so INSTANCE is the only object of this class.
     */
    private ArticleReferenceQuerySelections() {
    }

    /**
     * Returns the same static list on every call, whatever instance it is called on.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
