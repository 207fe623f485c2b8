/*
 * Builds the fixed Apollo selection tree for the monograph query. The root field ambossSubstance
 * takes its id argument from the variable monographId. Under it sits a monograph object, and under
 * that the fields id, title and html. The tree is built from the inside out in the static
 * initializer, because each parent field must be handed its child list when it is built.
 */
package de.selbevia.amboss.monograph.selections;

import de.selbevia.amboss.monograph.type.AmbossSubstance;
import de.selbevia.amboss.monograph.type.GraphQLID;
import de.selbevia.amboss.monograph.type.GraphQLString;
import de.selbevia.amboss.monograph.type.PharmaMonograph;
import de.selbevia.amboss.monograph.type.Query;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

public final class MonographQuerySelections {
  private static final List<CompiledSelection> __ambossSubstance;

  private static final List<CompiledSelection> __monograph;

  public static final List<CompiledSelection> __root;

  public static final MonographQuerySelections INSTANCE = new MonographQuerySelections();

  static {
    // All three leaf fields are marked nullable, so a response may leave any of them out.
    __monograph = CollectionUtils.listOf(new CompiledSelection[]{new CompiledField.Builder("id", Curves.nullable(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("title", Curves.nullable(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("html", Curves.nullable(GraphQLString.Companion.getType())).build()});
    // Not wrapped in nullable, so the monograph object is declared non-null inside a substance.
    CompiledField.Builder selectionField = new CompiledField.Builder("monograph", PharmaMonograph.Companion.getType());
    selectionField.selections(__monograph);
    __ambossSubstance = CollectionUtils.singletonList(selectionField.build());
    CompiledField.Builder selectionField2 = new CompiledField.Builder("ambossSubstance", Curves.nullable(AmbossSubstance.Companion.getType()));
    // The argument definition comes from the Query type, so its name matches the schema.
    CompiledArgument.Builder argumentBuilder = new CompiledArgument.Builder(Query.Companion.get__ambossSubstance_id());
    // The value is bound to the query variable monographId when the query runs. It is not a
    // literal.
    argumentBuilder.value(new CompiledVariable("monographId"));
    selectionField2.arguments(CollectionUtils.singletonList(argumentBuilder.build()));
    selectionField2.selections(__ambossSubstance);
    __root = CollectionUtils.singletonList(selectionField2.build());
  }

  private MonographQuerySelections() {
  }

  /**
   * Returns the same static list on every call. The list is not rebuilt.
   */
  public final List<CompiledSelection> get__root() {
    return __root;
  }
}
