package de.selbevia.amboss.monograph.selections;

import de.selbevia.amboss.monograph.type.AmbossSubstance;
import de.selbevia.amboss.monograph.type.GraphQLID;
import de.selbevia.amboss.monograph.type.GraphQLString;
import de.selbevia.amboss.monograph.type.PharmaMonograph;
import de.selbevia.amboss.monograph.type.Query;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.VariableReference;

public final class MonographQuerySelections {
  private static final List<AppUtilKt> __ambossSubstance;

  private static final List<AppUtilKt> __monograph;

  private static final List<AppUtilKt> __root;

  public static final MonographQuerySelections INSTANCE = new MonographQuerySelections();

  static {
    // The fields read for each monograph. All three may be null in the response.
    __monograph = CollectionUtils.listOf(new Selection[]{new SelectionField("id", Curves.nullable(GraphQLID.Companion.getType())).build(), new SelectionField("title", Curves.nullable(GraphQLString.Companion.getType())).build(), new SelectionField("html", Curves.nullable(GraphQLString.Companion.getType())).build()});
    // The monograph field is declared non-null, unlike its parent ambossSubstance.
    SelectionField selectionField = new SelectionField("monograph", PharmaMonograph.Companion.getType());
    selectionField.setSelections(__monograph);
    __ambossSubstance = CollectionUtils.singletonList(selectionField.build());
    SelectionField selectionField2 = new SelectionField("ambossSubstance", Curves.nullable(AmbossSubstance.Companion.getType()));
    // Binds the id argument to the query variable monographId, so the operation must declare that
    // variable.
    ArgumentBuilder argumentBuilder = new ArgumentBuilder(Query.Companion.get__ambossSubstance_id());
    argumentBuilder.setValue(new VariableReference("monographId"));
    selectionField2.setArguments(CollectionUtils.singletonList(argumentBuilder.build()));
    selectionField2.setSelections(__ambossSubstance);
    __root = CollectionUtils.singletonList(selectionField2.build());
  }

  private MonographQuerySelections() {
  }

  /**
   * The root selection has the shape ambossSubstance(id: $monographId) { monograph { id title html
   * } }.
   */
  public final List<AppUtilKt> get__root() {
    return __root;
  }
}
