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

import unnamed.AppUtilKt;
import unnamed.ArgumentValueBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Field;
import unnamed.SelectionField;
import unnamed.VariableRef;

/**
 * Selection tree for dosage(id: $id): id, content.html and an optional ambossSubstanceLink to a
 * substance, drug and monograph.
 */
public final class DosageQuerySelections {
    public static final DosageQuerySelections INSTANCE = new DosageQuerySelections();
    private static final List<AppUtilKt> __ambossSubstance;
    private static final List<AppUtilKt> __ambossSubstanceLink;
    private static final List<AppUtilKt> __content;
    private static final List<AppUtilKt> __dosage;
    private static final List<AppUtilKt> __drug;
    private static final List<AppUtilKt> __monograph;
    private static final List<AppUtilKt> __root;

    static {
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        // Child lists are built first, because each parent's setSelections needs its child list
        // already assigned.
        __content = CollectionUtils.singletonList(new SelectionField("html", Curves.notNull(stringCompanion.getType())).build());
        GraphQLID.Companion idCompanion = GraphQLID.Companion;
        __ambossSubstance = CollectionUtils.listOf(new Field[]{new SelectionField("id", Curves.notNull(idCompanion.getType())).build(),
                new SelectionField("name", Curves.notNull(stringCompanion.getType())).build()});
        __drug = CollectionUtils.singletonList(new SelectionField("id", Curves.notNull(idCompanion.getType())).build());
        __monograph = CollectionUtils.singletonList(new SelectionField("id", Curves.notNull(idCompanion.getType())).build());
        Field[] linkFields = new Field[3];
        SelectionField selectionField = new SelectionField("ambossSubstance", Curves.notNull(AmbossSubstance.Companion.getType()));
        selectionField.setSelections(__ambossSubstance);
        linkFields[0] = selectionField.build();
        SelectionField selectionField2 = new SelectionField("drug", Curves.notNull(PharmaDrug.Companion.getType()));
        selectionField2.setSelections(__drug);
        linkFields[1] = selectionField2.build();
        // Unlike ambossSubstance and drug, monograph is nullable, so a link may come without one.
        SelectionField selectionField3 = new SelectionField("monograph", PharmaMonograph.Companion.getType());
        selectionField3.setSelections(__monograph);
        linkFields[2] = selectionField3.build();
        __ambossSubstanceLink = CollectionUtils.listOf(linkFields);
        Field idField = new SelectionField("id", Curves.notNull(idCompanion.getType())).build();
        SelectionField selectionField4 = new SelectionField("content", Curves.notNull(DosageContent.Companion.getType()));
        selectionField4.setSelections(__content);
        Field contentField = selectionField4.build();
        // ambossSubstanceLink is nullable, so a dosage may arrive with no link at all.
        SelectionField selectionField5 = new SelectionField("ambossSubstanceLink", AmbossSubstanceLink.Companion.getType());
        selectionField5.setSelections(__ambossSubstanceLink);
        __dosage = CollectionUtils.listOf(new Field[]{idField, contentField, selectionField5.build()});
        SelectionField selectionField6 = new SelectionField("dosage", Curves.notNull(Dosage.Companion.getType()));
        ArgumentValueBuilder argumentValueBuilder = new ArgumentValueBuilder(Query.Companion.get__dosage_id());
        // Bound to the variable name id, which the operation must declare.
        argumentValueBuilder.setValue(new VariableRef("id"));
        selectionField6.setArguments(CollectionUtils.singletonList(argumentValueBuilder.build()));
        selectionField6.setSelections(__dosage);
        __root = CollectionUtils.singletonList(selectionField6.build());
    }

    private DosageQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
