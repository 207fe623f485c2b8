package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.Country;
import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.GraphQLID;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Occupation;
import de.selbevia.amboss.knowledge.articles.type.Profession;
import de.selbevia.amboss.knowledge.articles.type.Speciality;
import de.selbevia.amboss.knowledge.articles.type.User;
import de.selbevia.amboss.knowledge.articles.type.UserConfig;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.SelectionField;

public final class CurrentUserQuerySelections {
    public static final CurrentUserQuerySelections INSTANCE = new CurrentUserQuerySelections();
    private static final List<AppUtilKt> __country;
    private static final List<AppUtilKt> __currentUser;
    private static final List<AppUtilKt> __currentUserConfig;
    private static final List<AppUtilKt> __occupation;
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __speciality;
    public static final int $stable = 8;

    private CurrentUserQuerySelections() {
    }

    static {
        // Child selection lists are built first because __currentUser references them.
        List listOfArray = CollectionUtils.listOfArray(new Selection[]{new SelectionField("eid", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("name", Curves.nonNull(GraphQLString.Companion.getType())).build()});
        __speciality = listOfArray;
        // text is the only nullable field of occupation.
        List listOfArray2 = CollectionUtils.listOfArray(new Selection[]{new SelectionField("eid", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("label", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("text", GraphQLString.Companion.getType()).build()});
        __occupation = listOfArray2;
        // These are the same fields AvailableCountriesQuerySelections selects for a country.
        List listOfArray3 = CollectionUtils.listOfArray(new Selection[]{new SelectionField("code", Curves.nonNull(GraphQLID.Companion.getType())).build(), new SelectionField("name", Curves.nonNull(GraphQLString.Companion.getType())).build()});
        __country = listOfArray3;
        // firstName, lastName, profession and the three nested objects may be null. features is a
        // non-null list of non-null strings. profession has no sub-selection, unlike speciality,
        // occupation and country.
        List listOfArray4 = CollectionUtils.listOfArray(new Selection[]{new SelectionField("firstName", GraphQLString.Companion.getType()).build(), new SelectionField("lastName", GraphQLString.Companion.getType()).build(), new SelectionField("features", new NonNullType(new ListType(Curves.nonNull(GraphQLString.Companion.getType())))).build(), new SelectionField("profession", Profession.Companion.getType()).build(), new SelectionField("speciality", Speciality.Companion.getType()).setSelections(listOfArray).build(), new SelectionField("occupation", Occupation.Companion.getType()).setSelections(listOfArray2).build(), new SelectionField("country", Country.Companion.getType()).setSelections(listOfArray3).build()});
        __currentUser = listOfArray4;
        List listOf = CollectionUtils.listOf(new SelectionField("hasConfirmedHealthCareProfession", Curves.nonNull(GraphQLBoolean.Companion.getType())).build());
        __currentUserConfig = listOf;
        // Both root fields are non-null. The config part selects only the flag that
        // ConfirmHealthCareProfessionMutationSelections sets.
        __root = CollectionUtils.listOfArray(new Selection[]{new SelectionField("currentUser", Curves.nonNull(User.Companion.getType())).setSelections(listOfArray4).build(), new SelectionField("currentUserConfig", Curves.nonNull(UserConfig.Companion.getType())).setSelections(listOf).build()});
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
