/*
 * Builds, once at class initialisation, the compiled selection tree for phraseGroup(eid: $eid).
 * The tree selects the group's eid, title, synonyms, abstract and translation, plus a destinations
 * list whose entries carry a label, articleEid, particleEid and anchor. Leaf lists are built
 * before the fields that embed them, and __root comes last.
 */
package de.selbevia.amboss.pharma.selections;

import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PhraseGroup;
import de.selbevia.amboss.pharma.type.Query;
import de.selbevia.amboss.pharma.type.SememeDestination;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

public final class PhraseGroupQuerySelections {
    private static final List<CompiledSelection> __destinations;

  public static final PhraseGroupQuerySelections INSTANCE = new PhraseGroupQuerySelections();

  private static final List<CompiledSelection> __phraseGroup;

  public static final List<CompiledSelection> __root;

  private PhraseGroupQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

    static {
    // label and particleEid take their types directly, while articleEid and anchor pass through
    // Curves.notNull. The phrase group fields below follow the same split.
    var __label = new CompiledField.Builder("label", GraphQLString.Companion.getType()).build();
    var __articleEid = new CompiledField.Builder("articleEid", Curves.notNull(GraphQLID.Companion.getType())).build();
    var __particleEid = new CompiledField.Builder("particleEid", GraphQLID.Companion.getType()).build();
    var __anchor = new CompiledField.Builder("anchor", Curves.notNull(GraphQLString.Companion.getType())).build();
    __destinations = CollectionUtils.listOfAll(__label, __articleEid, __particleEid, __anchor);
    var __eid = new CompiledField.Builder("eid", Curves.notNull(GraphQLString.Companion.getType())).build();
    var __title = new CompiledField.Builder("title", GraphQLString.Companion.getType()).build();
    // This builder stays unbuilt here and is built inline when __phraseGroup is assembled.
    var __synonyms = new CompiledField.Builder("synonyms", new CompiledNotNullType(new CompiledListType(Curves.notNull(GraphQLString.Companion.getType()))));
    var __abstract = new CompiledField.Builder("abstract", GraphQLString.Companion.getType()).build();
    var __translation = new CompiledField.Builder("translation", GraphQLString.Companion.getType()).build();
    // destinations takes __destinations as its selections, so that list must already exist, which
    // is why it is built at the top of the block.
    var __listItem1 = new CompiledField.Builder("destinations", new CompiledNotNullType(new CompiledListType(Curves.notNull(SememeDestination.Companion.getType()))));
    __listItem1.selections(__destinations);
    __phraseGroup = CollectionUtils.listOfAll(__eid, __title, __synonyms.build(), __abstract, __translation, __listItem1.build());
    // Unlike the root fields of the other queries here, phraseGroup's type is used without
    // Curves.notNull.
    var __listItem2 = new CompiledField.Builder("phraseGroup", PhraseGroup.Companion.getType());
    var argument = new CompiledArgument.Builder(Query.Companion.get__phraseGroup_eid());
    // The argument is bound to the operation variable eid, and its definition comes from Query.
    argument.value(new CompiledVariable("eid"));
    __listItem2.arguments(CollectionUtils.listOf(argument.build()));
    __listItem2.selections(__phraseGroup);
    __root = CollectionUtils.listOf(__listItem2.build());
  }
}
