package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.Country;
import de.selbevia.amboss.knowledge.articles.type.GraphQLID;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.SelectionField;

public final class AvailableCountriesQuerySelections {
    public static final AvailableCountriesQuerySelections INSTANCE = new AvailableCountriesQuerySelections();
    private static final List<AppUtilKt> __availableCountries;
    private static final List<AppUtilKt> __root;
    public static final int $stable = 8;

    private AvailableCountriesQuerySelections() {
    }

    static {
        List listOfArray = CollectionUtils.listOfArray(new Selection[]{new SelectionField("code", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("name", Curves.nonNull(GraphQLString.Companion.getType())).build()});
        __availableCountries = listOfArray;
        // Both the list and its items are non-null, so an empty list is the only way to report no
        // countries. Each country carries code and name.
        __root = CollectionUtils.listOf(new SelectionField("availableCountries", new NonNullType(new ListType(Curves.nonNull(Country.Companion.getType())))).setSelections(listOfArray).build());
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
