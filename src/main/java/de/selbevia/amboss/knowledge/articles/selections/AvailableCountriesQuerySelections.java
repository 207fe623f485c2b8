/*
 * Builds the compiled selection tree of AvailableCountriesQuery once at class load: a single root
 * field, availableCountries, whose elements each select code and name.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.Country;
import de.selbevia.amboss.knowledge.articles.type.GraphQLID;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;

public final class AvailableCountriesQuerySelections {
    public static final AvailableCountriesQuerySelections INSTANCE = new AvailableCountriesQuerySelections();
    private static final List<CompiledSelection> __availableCountries;
    public static final List<CompiledSelection> __root;
    public static final int $stable = 8;

    private AvailableCountriesQuerySelections() {
    }

    static {
        // code and name both use nonNull types, so each country entry in a matching response
        // carries both.
        List listOfArray = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("code", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", Curves.nonNull(GraphQLString.Companion.getType())).build()});
        __availableCountries = listOfArray;
        // The type is a CompiledNotNullType around a CompiledListType of nonNull Country, so
        // neither the list nor any element may be null, though an empty list still fits.
        __root = CollectionUtils.listOf(new CompiledField.Builder("availableCountries", new CompiledNotNullType(new CompiledListType(Curves.nonNull(Country.Companion.getType())))).selections(listOfArray).build());
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
