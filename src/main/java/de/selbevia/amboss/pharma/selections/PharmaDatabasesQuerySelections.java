package de.selbevia.amboss.pharma.selections;

import de.selbevia.amboss.pharma.type.DateTime;
import de.selbevia.amboss.pharma.type.GraphQLInt;
import de.selbevia.amboss.pharma.type.GraphQLString;
import de.selbevia.amboss.pharma.type.PharmaDatabase;
import de.selbevia.amboss.pharma.type.Query;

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
 * Lists pharmaDatabases for one major version given by $pharmaDBMajorVersion. Each entry carries
 * its version triple, sizes, url and creation time.
 */
public final class PharmaDatabasesQuerySelections {
  public static final PharmaDatabasesQuerySelections INSTANCE = new PharmaDatabasesQuerySelections();

  private static final List<AppUtilKt> __pharmaDatabases;

  private static final List<AppUtilKt> __root;

  private PharmaDatabasesQuerySelections() {
  }

  public final List<AppUtilKt> get__root() {
    return __root;
  }

  static{
    // major, minor and patch are non-null Int, for example 3, 1, 0 for version 3.1.0.
    var __major = new SelectionField("major", Curves.notNull(GraphQLInt.Companion.getType())).build();
    var __minor = new SelectionField("minor", Curves.notNull(GraphQLInt.Companion.getType())).build();
    var __patch = new SelectionField("patch", Curves.notNull(GraphQLInt.Companion.getType())).build();
    // GraphQL Int is a signed 32-bit value, so size and zippedSize cannot exceed 2147483647.
    var __size = new SelectionField("size", Curves.notNull(GraphQLInt.Companion.getType())).build();
    var __zippedSize = new SelectionField("zippedSize", Curves.notNull(GraphQLInt.Companion.getType())).build();
    var __url = new SelectionField("url", Curves.notNull(GraphQLString.Companion.getType())).build();
    var __dateCreated = new SelectionField("dateCreated", Curves.notNull(DateTime.Companion.getType())).build();
    __pharmaDatabases = CollectionUtils.listOfAll(__major, __minor, __patch, __size, __zippedSize, __url, __dateCreated);
    // A non-null list of non-null PharmaDatabase. It may still be empty.
    var __listItem = new SelectionField("pharmaDatabases", new NotNullType(new ListType(Curves.notNull(PharmaDatabase.Companion.getType()))));
    var argument = new ArgumentBuilder(Query.Companion.get__pharmaDatabases_major());
    argument.setValue(new VariableReference("pharmaDBMajorVersion"));
    __listItem.setArguments(CollectionUtils.listOf(argument.build()));
    __listItem.setSelections(__pharmaDatabases);
    __root = CollectionUtils.listOf(__listItem.build());
  }
}
