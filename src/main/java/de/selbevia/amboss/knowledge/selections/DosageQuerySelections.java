/*
 * Builds, at class load, the Apollo selection tree for a dosage query. Its root field, dosage,
 * takes the id variable and selects the dosage id, the html of its content and an optional
 * ambossSubstanceLink. That link in turn selects the substance id and name, the drug id and the
 * monograph id. Leaf selection lists are built first so that each parent field builder can be
 * given its child list, and the finished tree is exposed through __root.
 */
package de.selbevia.amboss.knowledge.selections;

import de.selbevia.amboss.knowledge.type.AmbossSubstance;
import de.selbevia.amboss.knowledge.type.AmbossSubstanceLink;
import de.selbevia.amboss.knowledge.type.Dosage;
import de.selbevia.amboss.knowledge.type.DosageContent;
import de.selbevia.amboss.knowledge.type.GraphQLID;
import de.selbevia.amboss.knowledge.type.GraphQLString;
import de.selbevia.amboss.knowledge.type.PharmaDrug;
import de.selbevia.amboss.knowledge.type.PharmaMonograph;
import de.selbevia.amboss.knowledge.type.Query;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

public final class DosageQuerySelections {
    public static final DosageQuerySelections INSTANCE = new DosageQuerySelections();
    private static final List<CompiledSelection> __ambossSubstance;
    private static final List<CompiledSelection> __ambossSubstanceLink;
    private static final List<CompiledSelection> __content;
    private static final List<CompiledSelection> __dosage;
    private static final List<CompiledSelection> __drug;
    private static final List<CompiledSelection> __monograph;
    public static final List<CompiledSelection> __root;

    static {
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        // content selects only its html string, which is non-null.
        __content = CollectionUtils.singletonList(new CompiledField.Builder("html", Curves.notNull(stringCompanion.getType())).build());
        GraphQLID.Companion idCompanion = GraphQLID.Companion;
        // The same String and ID companions are reused for every scalar leaf. The substance
        // selects both its id and its name, both non-null.
        __ambossSubstance = CollectionUtils.listOf(new CompiledField[]{new CompiledField.Builder("id", Curves.notNull(idCompanion.getType())).build(),
                new CompiledField.Builder("name", Curves.notNull(stringCompanion.getType())).build()});
        __drug = CollectionUtils.singletonList(new CompiledField.Builder("id", Curves.notNull(idCompanion.getType())).build());
        __monograph = CollectionUtils.singletonList(new CompiledField.Builder("id", Curves.notNull(idCompanion.getType())).build());
        // The array slots fix the order of the link's selections: ambossSubstance, then drug, then
        // monograph.
        CompiledField[] linkFields = new CompiledField[3];
        CompiledField.Builder selectionField = new CompiledField.Builder("ambossSubstance", Curves.notNull(AmbossSubstance.Companion.getType()));
        selectionField.selections(__ambossSubstance);
        linkFields[0] = selectionField.build();
        CompiledField.Builder selectionField2 = new CompiledField.Builder("drug", Curves.notNull(PharmaDrug.Companion.getType()));
        selectionField2.selections(__drug);
        linkFields[1] = selectionField2.build();
        // Unlike ambossSubstance and drug, monograph is not wrapped in notNull, so a link's
        // monograph may come back as null.
        CompiledField.Builder selectionField3 = new CompiledField.Builder("monograph", PharmaMonograph.Companion.getType());
        selectionField3.selections(__monograph);
        linkFields[2] = selectionField3.build();
        __ambossSubstanceLink = CollectionUtils.listOf(linkFields);
        // The dosage's own id is non-null and is selected first, ahead of content and the link.
        CompiledField idField = new CompiledField.Builder("id", Curves.notNull(idCompanion.getType())).build();
        CompiledField.Builder selectionField4 = new CompiledField.Builder("content", Curves.notNull(DosageContent.Companion.getType()));
        selectionField4.selections(__content);
        CompiledField contentField = selectionField4.build();
        // The link field itself is nullable, so a dosage can come back without any link, while its
        // content is always non-null.
        CompiledField.Builder selectionField5 = new CompiledField.Builder("ambossSubstanceLink", AmbossSubstanceLink.Companion.getType());
        selectionField5.selections(__ambossSubstanceLink);
        __dosage = CollectionUtils.listOf(new CompiledField[]{idField, contentField, selectionField5.build()});
        CompiledField.Builder selectionField6 = new CompiledField.Builder("dosage", Curves.notNull(Dosage.Companion.getType()));
        // The id argument is bound to the operation variable id, not a literal, and the argument
        // definition comes from the Query companion.
        CompiledArgument.Builder argumentValueBuilder = new CompiledArgument.Builder(Query.Companion.get__dosage_id());
        argumentValueBuilder.value(new CompiledVariable("id"));
        selectionField6.arguments(CollectionUtils.singletonList(argumentValueBuilder.build()));
        selectionField6.selections(__dosage);
        // There is exactly one root field, and dosage is non-null at the root.
        __root = CollectionUtils.singletonList(selectionField6.build());
    }

    private DosageQuerySelections() {
    }

    /**
     * Returns the same static list on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
