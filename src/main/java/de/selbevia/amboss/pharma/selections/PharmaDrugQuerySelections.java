package de.selbevia.amboss.pharma.selections;

import de.selbevia.amboss.pharma.fragment.selections.PharmaDrugFragmentSelections;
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
 * Fetches pharmaDrug(id: $id) with __typename and the fields of PharmaDrugFragmentSelections under
 * a PharmaDrug type condition.
 */
public final class PharmaDrugQuerySelections {
  public static final PharmaDrugQuerySelections INSTANCE = new PharmaDrugQuerySelections();

  private static final List<AppUtilKt> __pharmaDrug;

  private static final List<AppUtilKt> __root;

  private PharmaDrugQuerySelections() {
  }

  public final List<AppUtilKt> get__root() {
    return __root;
  }

  static{
    var __typename = new SelectionField("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
    // The type condition lists only PharmaDrug, matching the field's non-null PharmaDrug type.
    var __listItem = new SelectionSetBuilder("PharmaDrug", CollectionUtils.listOf("PharmaDrug"));
    __listItem.setSelections(PharmaDrugFragmentSelections.INSTANCE.get__root());
    __pharmaDrug = CollectionUtils.listOfAll(__typename, __listItem.build());
    var __listItem1 = new SelectionField("pharmaDrug", Curves.notNull(PharmaDrug.Companion.getType()));
    var argument = new ArgumentBuilder(Query.Companion.get__pharmaDrug_id());
    argument.setValue(new VariableReference("id"));
    __listItem1.setArguments(CollectionUtils.listOf(argument.build()));
    __listItem1.setSelections(__pharmaDrug);
    __root = CollectionUtils.listOf(__listItem1.build());
  }
}
