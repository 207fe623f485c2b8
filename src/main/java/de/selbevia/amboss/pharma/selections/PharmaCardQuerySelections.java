package de.selbevia.amboss.pharma.selections;

import de.selbevia.amboss.pharma.fragment.selections.PharmaDrugFragmentSelections;
import de.selbevia.amboss.pharma.fragment.selections.PharmaSubstanceFragmentSelections;
import de.selbevia.amboss.pharma.type.AmbossSubstance;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PharmaDrug;
import de.selbevia.amboss.pharma.type.Query;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;
import unnamed.VariableReference;

/**
 * One query fetches a substance by $agentId and a drug by $drugId side by side. Each result
 * selects __typename plus a type-conditioned set of fragment fields.
 */
public final class PharmaCardQuerySelections {
  public static final PharmaCardQuerySelections INSTANCE = new PharmaCardQuerySelections();

  private static final List<AppUtilKt> __pharmaDrug;

  private static final List<AppUtilKt> __ambossSubstance;

  private static final List<AppUtilKt> __root;

  private PharmaCardQuerySelections() {
  }

  public final List<AppUtilKt> get__root() {
    return __root;
  }

  static{
    var __typename = new SelectionField("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
    // Inline selection set for type AmbossSubstance that reuses the fields of
    // PharmaSubstanceFragmentSelections.
    var __listItem = new SelectionSetBuilder("AmbossSubstance", CollectionUtils.listOf("AmbossSubstance"));
    // Reading the fragment's INSTANCE here forces that class to be initialized before this one
    // finishes.
    __listItem.setSelections(PharmaSubstanceFragmentSelections.INSTANCE.get__root());
    __ambossSubstance = CollectionUtils.listOfAll(__typename, __listItem.build());
    var __typename1 = new SelectionField("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
    var __listItem1 = new SelectionSetBuilder("PharmaDrug", CollectionUtils.listOf("PharmaDrug"));
    __listItem1.setSelections(PharmaDrugFragmentSelections.INSTANCE.get__root());
    __pharmaDrug = CollectionUtils.listOfAll(__typename1, __listItem1.build());
    var __listItem2 = new SelectionField("ambossSubstance", Curves.notNull(AmbossSubstance.Companion.getType()));
    var argument = new ArgumentBuilder(Query.Companion.get__ambossSubstance_id());
    // agentId and drugId must match the variable names declared by the operation, or the arguments
    // resolve to nothing.
    argument.setValue(new VariableReference("agentId"));
    __listItem2.setArguments(CollectionUtils.listOf(argument.build()));
    __listItem2.setSelections(__ambossSubstance);
    var __listItem3 = new SelectionField("pharmaDrug", Curves.notNull(PharmaDrug.Companion.getType()));
    var argument1 = new ArgumentBuilder(Query.Companion.get__pharmaDrug_id());
    argument1.setValue(new VariableReference("drugId"));
    __listItem3.setArguments(CollectionUtils.listOf(argument1.build()));
    __listItem3.setSelections(__pharmaDrug);
    // Root order is ambossSubstance, then pharmaDrug.
    __root = CollectionUtils.listOfAll(__listItem2.build(), __listItem3.build());
  }
}
