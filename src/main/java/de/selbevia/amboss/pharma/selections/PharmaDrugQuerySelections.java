/*
 * Builds, once at class initialisation, the compiled selection tree for pharmaDrug(id: $id). That
 * field selects __typename plus an inline PharmaDrug fragment whose fields come from
 * PharmaDrugFragmentSelections.
 */
package de.selbevia.amboss.pharma.selections;

import de.selbevia.amboss.pharma.fragment.selections.PharmaDrugFragmentSelections;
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

public final class PharmaDrugQuerySelections {
  public static final PharmaDrugQuerySelections INSTANCE = new PharmaDrugQuerySelections();

  private static final List<CompiledSelection> __pharmaDrug;

  public static final List<CompiledSelection> __root;

  private PharmaDrugQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static{
    var __typename = new CompiledField.Builder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
    var __listItem = new CompiledFragment.Builder("PharmaDrug", CollectionUtils.listOf("PharmaDrug"));
    // Reading the fragment class's get__root triggers its static initialisation, so changes to
    // that fragment's fields flow into this query without edits here.
    __listItem.setSelections(PharmaDrugFragmentSelections.INSTANCE.get__root());
    __pharmaDrug = CollectionUtils.listOfAll(__typename, __listItem.build());
    var __listItem1 = new CompiledField.Builder("pharmaDrug", Curves.notNull(PharmaDrug.Companion.getType()));
    var argument = new CompiledArgument.Builder(Query.Companion.get__pharmaDrug_id());
    // The variable is named plain id, unlike drugId in the card query, so callers of this query
    // must supply it under that name.
    argument.value(new CompiledVariable("id"));
    __listItem1.arguments(CollectionUtils.listOf(argument.build()));
    __listItem1.selections(__pharmaDrug);
    // __root holds the single root field, and __pharmaDrug is reachable only through it.
    __root = CollectionUtils.listOf(__listItem1.build());
  }
}
