/*
 * Builds, once at class initialisation, the compiled selection tree for one operation that asks
 * for two root fields side by side: ambossSubstance(id: $agentId) and pharmaDrug(id: $drugId).
 * Each root selects __typename plus an inline fragment whose fields come from the matching
 * fragment selections class, so this tree follows any change to those fragments.
 */
package de.selbevia.amboss.pharma.selections;

import de.selbevia.amboss.pharma.fragment.selections.PharmaDrugFragmentSelections;
import de.selbevia.amboss.pharma.fragment.selections.PharmaSubstanceFragmentSelections;
import de.selbevia.amboss.pharma.type.AmbossSubstance;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PharmaDrug;
import de.selbevia.amboss.pharma.type.Query;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledVariable;

public final class PharmaCardQuerySelections {
  public static final PharmaCardQuerySelections INSTANCE = new PharmaCardQuerySelections();

  private static final List<CompiledSelection> __pharmaDrug;

  private static final List<CompiledSelection> __ambossSubstance;

  public static final List<CompiledSelection> __root;

  private PharmaCardQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static{
    var __typename = new CompiledField.Builder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
    // The first string is the fragment's type condition, and the one-element list names the types
    // it applies to; both are AmbossSubstance.
    var __listItem = new CompiledFragment.Builder("AmbossSubstance", CollectionUtils.listOf("AmbossSubstance"));
    // Reading the fragment class's get__root triggers that class's static initialisation, and the
    // returned list becomes this fragment's selections.
    __listItem.setSelections(PharmaSubstanceFragmentSelections.INSTANCE.get__root());
    __ambossSubstance = CollectionUtils.listOfAll(__typename, __listItem.build());
    var __typename1 = new CompiledField.Builder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
    var __listItem1 = new CompiledFragment.Builder("PharmaDrug", CollectionUtils.listOf("PharmaDrug"));
    __listItem1.setSelections(PharmaDrugFragmentSelections.INSTANCE.get__root());
    __pharmaDrug = CollectionUtils.listOfAll(__typename1, __listItem1.build());
    var __listItem2 = new CompiledField.Builder("ambossSubstance", Curves.notNull(AmbossSubstance.Companion.getType()));
    var argument = new CompiledArgument.Builder(Query.Companion.get__ambossSubstance_id());
    // The two roots bind different variables, agentId here and drugId below, so the operation
    // needs both of them supplied.
    argument.value(new CompiledVariable("agentId"));
    __listItem2.arguments(CollectionUtils.listOf(argument.build()));
    __listItem2.selections(__ambossSubstance);
    var __listItem3 = new CompiledField.Builder("pharmaDrug", Curves.notNull(PharmaDrug.Companion.getType()));
    var argument1 = new CompiledArgument.Builder(Query.Companion.get__pharmaDrug_id());
    argument1.value(new CompiledVariable("drugId"));
    __listItem3.arguments(CollectionUtils.listOf(argument1.build()));
    __listItem3.selections(__pharmaDrug);
    // The order of this list sets the order of the root fields: ambossSubstance first, then
    // pharmaDrug.
    __root = CollectionUtils.listOfAll(__listItem2.build(), __listItem3.build());
  }
}
