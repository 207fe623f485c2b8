package de.selbevia.amboss.knowledge.selections;

import de.selbevia.amboss.knowledge.type.GraphQLID;
import de.selbevia.amboss.knowledge.type.GraphQLString;
import de.selbevia.amboss.knowledge.type.PhraseGroup;
import de.selbevia.amboss.knowledge.type.Query;
import de.selbevia.amboss.knowledge.type.SememeDestination;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentValueBuilder;
import unnamed.ClassNamedError;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Definition;
import unnamed.Field;
import unnamed.GraphQLType;
import unnamed.ListOf;
import unnamed.ObjectType;
import unnamed.SelectionField;
import unnamed.VariableRef;

/**
 * Selection tree for phraseGroup(eid: $eid); the root field is nullable.
 */
public final class PhraseGroupQuerySelections {
    public static final PhraseGroupQuerySelections INSTANCE = new PhraseGroupQuerySelections();
    private static final List<AppUtilKt> __destinations;
    private static final List<AppUtilKt> __phraseGroup;
    private static final List<AppUtilKt> __root;

    static {
        // Among the destination fields only articleEid and anchor are non-null; label and
        // particleEid may be missing.
        ClassNamedError type = GraphQLString.Companion.getType();
        Field field = new SelectionField("label", type).build();
        GraphQLType m = Curves.notNull(GraphQLID.Companion.getType());
        Field field2 = new SelectionField("articleEid", m).build();
        ClassNamedError type2 = GraphQLID.Companion.getType();
        Field field3 = new SelectionField("particleEid", type2).build();
        GraphQLType m2 = Curves.notNull(GraphQLString.Companion.getType());
        Field field4 = new SelectionField("anchor", m2).build();
        __destinations = CollectionUtils.listOf(new Field[]{field, field2, field3, field4});
        GraphQLType m3 = Curves.notNull(GraphQLString.Companion.getType());
        Field field5 = new SelectionField("eid", m3).build();
        ClassNamedError type3 = GraphQLString.Companion.getType();
        Field field6 = new SelectionField("title", type3).build();
        GraphQLType m4 = Curves.notNull(GraphQLString.Companion.getType());
        // A nullable list of non-null strings: synonyms may be null, but none of its entries may
        // be.
        GraphQLType graphQLType = new GraphQLType(new ListOf(m4));
        Field field7 = new SelectionField("synonyms", graphQLType).build();
        ClassNamedError type4 = GraphQLString.Companion.getType();
        Field field8 = new SelectionField("abstract", type4).build();
        ClassNamedError type5 = GraphQLString.Companion.getType();
        Field field9 = new SelectionField("translation", type5).build();
        GraphQLType m5 = Curves.notNull(SememeDestination.Companion.getType());
        GraphQLType graphQLType2 = new GraphQLType(new ListOf(m5));
        SelectionField field10 = new SelectionField("destinations", graphQLType2);
        field10.setSelections(__destinations);
        __phraseGroup = CollectionUtils.listOf(new Field[]{field5, field6, field7, field8, field9, field10.build()});
        ObjectType type6 = PhraseGroup.Companion.getType();
        // Not wrapped in notNull, so the response may carry null for phraseGroup.
        SelectionField selectionField = new SelectionField("phraseGroup", type6);
        Definition __phraseGroup_eid = Query.Companion.get__phraseGroup_eid();
        ArgumentValueBuilder argumentValueBuilder = new ArgumentValueBuilder(__phraseGroup_eid);
        // Bound to the variable name eid, which the operation must declare.
        argumentValueBuilder.setValue(new VariableRef("eid"));
        selectionField.setArguments(CollectionUtils.singletonList(argumentValueBuilder.build()));
        selectionField.setSelections(__phraseGroup);
        __root = CollectionUtils.singletonList(selectionField.build());
    }

    private PhraseGroupQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
