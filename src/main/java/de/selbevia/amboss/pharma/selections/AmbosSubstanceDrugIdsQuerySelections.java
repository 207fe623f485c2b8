/*
 * Builds, once at class initialisation, the Apollo compiled selection tree for a query that reads
 * ambossSubstance(id: $substanceId) and then the id of each entry in its drugs list. __root is the
 * public entry point, and the private lists are its nested levels.
 */
package de.selbevia.amboss.pharma.selections;

import de.selbevia.amboss.pharma.type.AmbossSubstance;
import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.PharmaDrug;
import de.selbevia.amboss.pharma.type.Query;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

public final class AmbosSubstanceDrugIdsQuerySelections {
    private static final List<CompiledSelection> __drugs;

  public static final AmbosSubstanceDrugIdsQuerySelections INSTANCE = new AmbosSubstanceDrugIdsQuerySelections();

  private static final List<CompiledSelection> __ambossSubstance;

  public static final List<CompiledSelection> __root;

  private AmbosSubstanceDrugIdsQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

    static {
    // The lists are built from the innermost level outward, because each parent field takes its
    // child list through selections before it is built. Reordering these steps would hand a parent
    // a list that is still null.
    var __id = new CompiledField.Builder("id", Curves.notNull(GraphQLID.Companion.getType())).build();
    __drugs = CollectionUtils.listOf(__id);
    var __drugsField = new CompiledField.Builder("drugs", new CompiledNotNullType(new CompiledListType(Curves.notNull(PharmaDrug.Companion.getType()))));
    __drugsField.selections(__drugs);
    __ambossSubstance = CollectionUtils.listOf(__drugsField.build());
    var __listItem = new CompiledField.Builder("ambossSubstance", Curves.notNull(AmbossSubstance.Companion.getType()));
    // The argument's definition comes from the Query type, and its value is bound to the operation
    // variable named substanceId. Callers must therefore supply their variable under that exact
    // name.
    var argument = new CompiledArgument.Builder(Query.Companion.get__ambossSubstance_id());
    argument.value(new CompiledVariable("substanceId"));
    __listItem.arguments(CollectionUtils.listOf(argument.build()));
    __listItem.selections(__ambossSubstance);
    __root = CollectionUtils.listOf(__listItem.build());
  }
}
