/*
 * Builds, once at class initialisation, the compiled selection tree for a query that reads
 * pharmaDatabases(major: $pharmaDBMajorVersion). The result is a list of database entries, each
 * with a three-part version, two sizes, a url and a creation time. Only __root is public; the
 * per-entry field list feeds into it inside the static block.
 */
package de.selbevia.amboss.pharma.selections;

import de.selbevia.amboss.pharma.type.DateTime;
import de.selbevia.amboss.pharma.type.GraphQLInt;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PharmaDatabase;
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

public final class PharmaDatabasesQuerySelections {
  public static final PharmaDatabasesQuerySelections INSTANCE = new PharmaDatabasesQuerySelections();

  private static final List<CompiledSelection> __pharmaDatabases;

  public static final List<CompiledSelection> __root;

  private PharmaDatabasesQuerySelections() {
  }

  public final List<CompiledSelection> get__root() {
    return __root;
  }

  static{
    // The seven leaf fields are built first because __pharmaDatabases gathers them. Their order in
    // that list, from major through dateCreated, is the order in which they are selected.
    var __major = new CompiledField.Builder("major", Curves.notNull(GraphQLInt.Companion.getType())).build();
    var __minor = new CompiledField.Builder("minor", Curves.notNull(GraphQLInt.Companion.getType())).build();
    var __patch = new CompiledField.Builder("patch", Curves.notNull(GraphQLInt.Companion.getType())).build();
    var __size = new CompiledField.Builder("size", Curves.notNull(GraphQLInt.Companion.getType())).build();
    var __zippedSize = new CompiledField.Builder("zippedSize", Curves.notNull(GraphQLInt.Companion.getType())).build();
    var __url = new CompiledField.Builder("url", Curves.notNull(GraphQLString.Companion.getType())).build();
    var __dateCreated = new CompiledField.Builder("dateCreated", Curves.notNull(DateTime.Companion.getType())).build();
    __pharmaDatabases = CollectionUtils.listOfAll(__major, __minor, __patch, __size, __zippedSize, __url, __dateCreated);
    // The outer list is wrapped in CompiledNotNullType, and its item type goes through
    // Curves.notNull separately.
    var __listItem = new CompiledField.Builder("pharmaDatabases", new CompiledNotNullType(new CompiledListType(Curves.notNull(PharmaDatabase.Companion.getType()))));
    var argument = new CompiledArgument.Builder(Query.Companion.get__pharmaDatabases_major());
    // The value is bound to the operation variable pharmaDBMajorVersion, and the argument's
    // definition comes from Query.
    argument.value(new CompiledVariable("pharmaDBMajorVersion"));
    __listItem.arguments(CollectionUtils.listOf(argument.build()));
    __listItem.selections(__pharmaDatabases);
    __root = CollectionUtils.listOf(__listItem.build());
  }
}
