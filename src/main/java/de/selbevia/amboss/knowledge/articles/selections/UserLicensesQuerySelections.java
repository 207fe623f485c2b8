/*
 * Builds, once at class load, a fixed selection tree for a query asking for the current user's
 * licenses, and hands it out through INSTANCE.get__root(). The static block works from the leaves
 * up: the title and statusText fields, then a licenses field that takes the timeZoneId variable
 * and nests them, then the currentUser field at the root. Every call returns the same list
 * instances.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.License;
import de.selbevia.amboss.knowledge.articles.type.User;

import java.util.List;

import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;

public final class UserLicensesQuerySelections {
    public static final int $stable;

    private static final List<CompiledSelection> __currentUser;

    private static final List<CompiledSelection> __licenses;

    public static final List<CompiledSelection> __root;

    public static final UserLicensesQuerySelections INSTANCE = new UserLicensesQuerySelections();

    static {
        // Two leaf fields per license, each typed as a non-null String.
        CompiledSelection[] licenseFields = new CompiledSelection[2];
        CompiledNotNullType nonNull = Curves.nonNull(GraphQLString.Companion.getType());
        licenseFields[0] = new CompiledField.Builder("title", nonNull).build();
        CompiledNotNullType nonNull2 = Curves.nonNull(GraphQLString.Companion.getType());
        licenseFields[1] = new CompiledField.Builder("statusText", nonNull2).build();
        __licenses = CollectionUtils.listOfArray(licenseFields);
        CompiledListType list = Curves.list(License.Companion.getType());
        // The list type is wrapped in CompiledNotNullType, so the licenses field itself is
        // declared non-null.
        CompiledNotNullType nonNull3 = new CompiledNotNullType(list);
        CompiledField.Builder selectionField3 = new CompiledField.Builder("licenses", nonNull3);
        CompiledArgumentDefinition __licenses_timeZoneId = User.Companion.get__licenses_timeZoneId();
        CompiledArgument.Builder fieldBuilder = new CompiledArgument.Builder(__licenses_timeZoneId);
        // The value is a reference to the operation variable named timeZoneId, not a literal, so
        // that name must match the variable the query declares and the caller supplies.
        fieldBuilder.value(new CompiledVariable("timeZoneId"));
        selectionField3.arguments(CollectionUtils.listOf(fieldBuilder.build()));
        // __licenses has to be assigned before this point, which is why the block builds each list
        // before the field that nests it.
        selectionField3.selections(__licenses);
        __currentUser = CollectionUtils.listOf(selectionField3.build());
        CompiledNotNullType nonNull4 = Curves.nonNull(User.Companion.getType());
        CompiledField.Builder selectionField4 = new CompiledField.Builder("currentUser", nonNull4);
        selectionField4.selections(__currentUser);
        __root = CollectionUtils.listOf(selectionField4.build());
        $stable = 8;
    }

    private UserLicensesQuerySelections() {
    }

    /**
     * Returns the shared root list: one currentUser field nesting licenses, which nests title and
     * statusText.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
