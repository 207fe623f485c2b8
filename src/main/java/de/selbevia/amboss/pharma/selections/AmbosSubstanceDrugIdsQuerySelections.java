package de.selbevia.amboss.pharma.selections;

import de.selbevia.amboss.pharma.type.AmbossSubstance;
import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.PharmaDrug;
import de.selbevia.amboss.pharma.type.Query;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.NotNullType;
import unnamed.SelectionField;
import unnamed.VariableReference;

/**
 * Selection tree for ambossSubstance(id: $substanceId) { drugs { id } }. Only drug ids are
 * fetched.
 */
public final class AmbosSubstanceDrugIdsQuerySelections {
    private static final List<AppUtilKt> __drugs;

  public static final AmbosSubstanceDrugIdsQuerySelections INSTANCE = new AmbosSubstanceDrugIdsQuerySelections();

  private static final List<AppUtilKt> __ambossSubstance;

  private static final List<AppUtilKt> __root;

  private AmbosSubstanceDrugIdsQuerySelections() {
  }

  public final List<AppUtilKt> get__root() {
    return __root;
  }

    static {
    var __id = new SelectionField("id", Curves.notNull(GraphQLID.Companion.getType())).build();
    __drugs = CollectionUtils.listOf(__id);
    // drugs is a non-null list of non-null PharmaDrug. Each item selects only id.
    var __drugsField = new SelectionField("drugs", new NotNullType(new ListType(Curves.notNull(PharmaDrug.Companion.getType()))));
    __drugsField.setSelections(__drugs);
    __ambossSubstance = CollectionUtils.listOf(__drugsField.build());
    var __listItem = new SelectionField("ambossSubstance", Curves.notNull(AmbossSubstance.Companion.getType()));
    var argument = new ArgumentBuilder(Query.Companion.get__ambossSubstance_id());
    argument.setValue(new VariableReference("substanceId"));
    __listItem.setArguments(CollectionUtils.listOf(argument.build()));
    __listItem.setSelections(__ambossSubstance);
    __root = CollectionUtils.listOf(__listItem.build());
  }
}
