/*
 * Builds, once at class load, the Apollo selection tree that looks up a phrase group by its eid
 * variable. The root field, phraseGroup, selects eid, title, synonyms, abstract, translation and a
 * list of destinations. Each destination selects label, articleEid, particleEid and anchor. The
 * destination list is built first so that the destinations field can reference it, and the tree is
 * exposed as __root.
 */
package de.selbevia.amboss.knowledge.selections;

import de.selbevia.amboss.knowledge.type.GraphQLID;
import de.selbevia.amboss.knowledge.type.GraphQLString;
import de.selbevia.amboss.knowledge.type.PhraseGroup;
import de.selbevia.amboss.knowledge.type.Query;
import de.selbevia.amboss.knowledge.type.SememeDestination;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CustomScalarType;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledVariable;

public final class PhraseGroupQuerySelections {
    public static final PhraseGroupQuerySelections INSTANCE = new PhraseGroupQuerySelections();
    private static final List<CompiledSelection> __destinations;
    private static final List<CompiledSelection> __phraseGroup;
    public static final List<CompiledSelection> __root;

    static {
        // label and particleEid are nullable, while articleEid and anchor are non-null. So each
        // destination in a response carries an article id and an anchor but may lack a label or a
        // particle id.
        CustomScalarType type = GraphQLString.Companion.getType();
        CompiledField field = new CompiledField.Builder("label", type).build();
        CompiledNotNullType m = Curves.notNull(GraphQLID.Companion.getType());
        CompiledField field2 = new CompiledField.Builder("articleEid", m).build();
        CustomScalarType type2 = GraphQLID.Companion.getType();
        CompiledField field3 = new CompiledField.Builder("particleEid", type2).build();
        CompiledNotNullType m2 = Curves.notNull(GraphQLString.Companion.getType());
        CompiledField field4 = new CompiledField.Builder("anchor", m2).build();
        // The array order sets the selection order of a destination: label, articleEid,
        // particleEid, anchor.
        __destinations = CollectionUtils.listOf(new CompiledField[]{field, field2, field3, field4});
        CompiledNotNullType m3 = Curves.notNull(GraphQLString.Companion.getType());
        // The phrase group's eid is typed as a non-null String, unlike the ID-typed fields of its
        // destinations.
        CompiledField field5 = new CompiledField.Builder("eid", m3).build();
        CustomScalarType type3 = GraphQLString.Companion.getType();
        CompiledField field6 = new CompiledField.Builder("title", type3).build();
        CompiledNotNullType m4 = Curves.notNull(GraphQLString.Companion.getType());
        // synonyms is [String!]!, so the list is always present and holds no null entries, though
        // it may be empty.
        CompiledNotNullType graphQLType = new CompiledNotNullType(new CompiledListType(m4));
        CompiledField field7 = new CompiledField.Builder("synonyms", graphQLType).build();
        CustomScalarType type4 = GraphQLString.Companion.getType();
        // abstract, title and translation are all nullable strings.
        CompiledField field8 = new CompiledField.Builder("abstract", type4).build();
        CustomScalarType type5 = GraphQLString.Companion.getType();
        CompiledField field9 = new CompiledField.Builder("translation", type5).build();
        CompiledNotNullType m5 = Curves.notNull(SememeDestination.Companion.getType());
        // destinations has the same non-null list of non-null elements shape as synonyms.
        CompiledNotNullType graphQLType2 = new CompiledNotNullType(new CompiledListType(m5));
        CompiledField.Builder field10 = new CompiledField.Builder("destinations", graphQLType2);
        field10.selections(__destinations);
        // Six selections in order: eid, title, synonyms, abstract, translation, destinations.
        __phraseGroup = CollectionUtils.listOf(new CompiledField[]{field5, field6, field7, field8, field9, field10.build()});
        ObjectType type6 = PhraseGroup.Companion.getType();
        // phraseGroup is not wrapped in notNull, so the response may hold null at the root.
        CompiledField.Builder selectionField = new CompiledField.Builder("phraseGroup", type6);
        CompiledArgumentDefinition __phraseGroup_eid = Query.Companion.get__phraseGroup_eid();
        CompiledArgument.Builder argumentValueBuilder = new CompiledArgument.Builder(__phraseGroup_eid);
        // The eid argument is bound to the operation variable eid, and its definition comes from
        // the Query companion.
        argumentValueBuilder.value(new CompiledVariable("eid"));
        selectionField.arguments(CollectionUtils.singletonList(argumentValueBuilder.build()));
        selectionField.selections(__phraseGroup);
        // The root list holds exactly one field.
        __root = CollectionUtils.singletonList(selectionField.build());
    }

    private PhraseGroupQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
