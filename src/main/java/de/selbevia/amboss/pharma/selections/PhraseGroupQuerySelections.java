package de.selbevia.amboss.pharma.selections;

import de.selbevia.amboss.pharma.type.GraphQLID;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PhraseGroup;
import de.selbevia.amboss.pharma.type.Query;
import de.selbevia.amboss.pharma.type.SememeDestination;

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
 * Selections for phraseGroup(eid: $eid). Unlike the other queries here, the root field type is
 * nullable.
 */
public final class PhraseGroupQuerySelections {
    private static final List<AppUtilKt> __destinations;

  public static final PhraseGroupQuerySelections INSTANCE = new PhraseGroupQuerySelections();

  private static final List<AppUtilKt> __phraseGroup;

  private static final List<AppUtilKt> __root;

  private PhraseGroupQuerySelections() {
  }

  public final List<AppUtilKt> get__root() {
    return __root;
  }

    static {
    // On each destination, label and particleEid are nullable, while articleEid and anchor are
    // required.
    var __label = new SelectionField("label", GraphQLString.Companion.getType()).build();
    var __articleEid = new SelectionField("articleEid", Curves.notNull(GraphQLID.Companion.getType())).build();
    var __particleEid = new SelectionField("particleEid", GraphQLID.Companion.getType()).build();
    var __anchor = new SelectionField("anchor", Curves.notNull(GraphQLString.Companion.getType())).build();
    __destinations = CollectionUtils.listOfAll(__label, __articleEid, __particleEid, __anchor);
    // eid is a String here, while the destination ids are ID.
    var __eid = new SelectionField("eid", Curves.notNull(GraphQLString.Companion.getType())).build();
    var __title = new SelectionField("title", GraphQLString.Companion.getType()).build();
    // synonyms is kept as a builder and built when the list below is assembled. It is a non-null
    // list of non-null strings.
    var __synonyms = new SelectionField("synonyms", new NotNullType(new ListType(Curves.notNull(GraphQLString.Companion.getType()))));
    var __abstract = new SelectionField("abstract", GraphQLString.Companion.getType()).build();
    var __translation = new SelectionField("translation", GraphQLString.Companion.getType()).build();
    var __listItem1 = new SelectionField("destinations", new NotNullType(new ListType(Curves.notNull(SememeDestination.Companion.getType()))));
    __listItem1.setSelections(__destinations);
    // The field order is eid, title, synonyms, abstract, translation, destinations.
    __phraseGroup = CollectionUtils.listOfAll(__eid, __title, __synonyms.build(), __abstract, __translation, __listItem1.build());
    var __listItem2 = new SelectionField("phraseGroup", PhraseGroup.Companion.getType());
    var argument = new ArgumentBuilder(Query.Companion.get__phraseGroup_eid());
    argument.setValue(new VariableReference("eid"));
    __listItem2.setArguments(CollectionUtils.listOf(argument.build()));
    __listItem2.setSelections(__phraseGroup);
    __root = CollectionUtils.listOf(__listItem2.build());
  }
}
