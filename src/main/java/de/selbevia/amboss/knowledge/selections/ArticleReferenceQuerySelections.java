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

import unnamed.AppUtilKt;
import unnamed.ArgumentValueBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Definition;
import unnamed.Field;
import unnamed.GraphQLType;
import unnamed.ListOf;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;
import unnamed.SetOf;
import unnamed.VariableRef;

/**
 * Selection tree for references(eids: $eids), with one inline selection set for each concrete
 * reference type.
 */
public final class ArticleReferenceQuerySelections {
    public static final ArticleReferenceQuerySelections INSTANCE = new ArticleReferenceQuerySelections();
    private static final List<AppUtilKt> __references;
    private static final List<AppUtilKt> __root;

    static {
        List<String> singletonList;
        List<String> singletonList2;
        List<String> singletonList3;
        List<String> singletonList4;
        List<String> singletonList5;
        List<String> singletonList6;
        List<String> singletonList7;
        GraphQLType m = Curves.notNull(GraphQLString.Companion.getType());
        // __typename shows which of the type-conditioned selection sets below applies to each
        // returned reference.
        Field typenameField = new SelectionField("__typename", m).build();
        singletonList = CollectionUtils.singletonList("AnthologyReference");
        // Each set names a single type, so its fragment fields apply only to references of exactly
        // that type.
        SelectionSetBuilder selectionSetBuilder = new SelectionSetBuilder("AnthologyReference", singletonList);
        selectionSetBuilder.setSelections(AnthologyReferenceSelections.INSTANCE.get__root());
        SetOf build = selectionSetBuilder.build();
        singletonList2 = CollectionUtils.singletonList("ArticleReference");
        SelectionSetBuilder selectionSetBuilder2 = new SelectionSetBuilder("ArticleReference", singletonList2);
        selectionSetBuilder2.setSelections(ArticleReferenceSelections.INSTANCE.get__root());
        SetOf build2 = selectionSetBuilder2.build();
        singletonList3 = CollectionUtils.singletonList("BookReference");
        SelectionSetBuilder selectionSetBuilder3 = new SelectionSetBuilder("BookReference", singletonList3);
        selectionSetBuilder3.setSelections(BookReferenceSelections.INSTANCE.get__root());
        SetOf build3 = selectionSetBuilder3.build();
        singletonList4 = CollectionUtils.singletonList("MiscReference");
        SelectionSetBuilder selectionSetBuilder4 = new SelectionSetBuilder("MiscReference", singletonList4);
        selectionSetBuilder4.setSelections(MiscReferenceSelections.INSTANCE.get__root());
        SetOf build4 = selectionSetBuilder4.build();
        singletonList5 = CollectionUtils.singletonList("UpToDateReference");
        SelectionSetBuilder selectionSetBuilder5 = new SelectionSetBuilder("UpToDateReference", singletonList5);
        selectionSetBuilder5.setSelections(UpToDateReferenceSelections.INSTANCE.get__root());
        SetOf build5 = selectionSetBuilder5.build();
        singletonList6 = CollectionUtils.singletonList("UrlReference");
        SelectionSetBuilder selectionSetBuilder6 = new SelectionSetBuilder("UrlReference", singletonList6);
        selectionSetBuilder6.setSelections(UrlReferenceSelections.INSTANCE.get__root());
        SetOf build6 = selectionSetBuilder6.build();
        singletonList7 = CollectionUtils.singletonList("WebMdReference");
        SelectionSetBuilder selectionSetBuilder7 = new SelectionSetBuilder("WebMdReference", singletonList7);
        selectionSetBuilder7.setSelections(WebMdReferenceSelections.INSTANCE.get__root());
        // References of a type not listed here come back with only __typename, so a new reference
        // type needs its own set.
        __references = CollectionUtils.listOf(new AppUtilKt[]{typenameField, build, build2, build3, build4, build5, build6, selectionSetBuilder7.build()});
        GraphQLType m2 = Curves.notNull(Reference.Companion.getType());
        // The list itself may be null, but no element in it may be.
        SelectionField selectionField = new SelectionField("references", new GraphQLType(new ListOf(m2)));
        Definition __references_eids = Query.Companion.get__references_eids();
        ArgumentValueBuilder argumentValueBuilder = new ArgumentValueBuilder(__references_eids);
        // Bound to the variable name eids, so the operation must declare a variable with exactly
        // that name.
        argumentValueBuilder.setValue(new VariableRef("eids"));
        selectionField.setArguments(CollectionUtils.singletonList(argumentValueBuilder.build()));
        // __references has to be built before this line, because the root field takes it as its
        // selections.
        selectionField.setSelections(__references);
        __root = CollectionUtils.singletonList(selectionField.build());
    }

    private ArticleReferenceQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
