/*
 * Builds the compiled selection tree of CurrentUserQuery once at class load and exposes it through
 * get__root. The root asks for two nonNull fields. currentUser selects the user's names, features
 * and profession plus three nested objects, and currentUserConfig selects the confirmed-profession
 * flag. Leaf lists are built first and passed as locals into the builders that embed them, so the
 * static block must keep this bottom-up order.
 */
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

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;

public final class CurrentUserQuerySelections {
    public static final CurrentUserQuerySelections INSTANCE = new CurrentUserQuerySelections();
    private static final List<CompiledSelection> __country;
    private static final List<CompiledSelection> __currentUser;
    private static final List<CompiledSelection> __currentUserConfig;
    private static final List<CompiledSelection> __occupation;
    public static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __speciality;
    public static final int $stable = 8;

    private CurrentUserQuerySelections() {
    }

    static {
        // Speciality entries select eid and name, both nonNull.
        List listOfArray = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("eid", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", Curves.nonNull(GraphQLString.Companion.getType())).build()});
        __speciality = listOfArray;
        // text is the only nullable occupation field; eid and label are nonNull.
        List listOfArray2 = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("eid", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("label", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("text", GraphQLString.Companion.getType()).build()});
        __occupation = listOfArray2;
        // Country selects the same code and name shape as AvailableCountriesQuerySelections, but
        // as a separate list.
        List listOfArray3 = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("code", Curves.nonNull(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("name", Curves.nonNull(GraphQLString.Companion.getType())).build()});
        __country = listOfArray3;
        // firstName, lastName, profession, speciality, occupation and country are nullable.
        // features is a nonNull list of nonNull strings, so it may be empty but never null.
        // profession has no selections and is read as a leaf value, while the three object fields
        // use the lists built above.
        List listOfArray4 = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("firstName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("lastName", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("features", new CompiledNotNullType(new CompiledListType(Curves.nonNull(GraphQLString.Companion.getType())))).build(), new CompiledField.Builder("profession", Profession.Companion.getType()).build(), new CompiledField.Builder("speciality", Speciality.Companion.getType()).selections(listOfArray).build(), new CompiledField.Builder("occupation", Occupation.Companion.getType()).selections(listOfArray2).build(), new CompiledField.Builder("country", Country.Companion.getType()).selections(listOfArray3).build()});
        __currentUser = listOfArray4;
        // This is the same single flag that ConfirmHealthCareProfessionMutationSelections sets and
        // reads back.
        List listOf = CollectionUtils.listOf(new CompiledField.Builder("hasConfirmedHealthCareProfession", Curves.nonNull(GraphQLBoolean.Companion.getType())).build());
        __currentUserConfig = listOf;
        // Both root fields are nonNull, so a response missing either one does not fit this
        // selection.
        __root = CollectionUtils.listOfArray(new CompiledSelection[]{new CompiledField.Builder("currentUser", Curves.nonNull(User.Companion.getType())).selections(listOfArray4).build(), new CompiledField.Builder("currentUserConfig", Curves.nonNull(UserConfig.Companion.getType())).selections(listOf).build()});
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
