package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.License;
import de.selbevia.amboss.knowledge.articles.type.User;

import java.util.List;

import unnamed.Argument;
import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Definition;
import unnamed.FieldBuilder;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.SelectionField;

public final class UserLicensesQuerySelections {
    public static final int $stable;

    private static final List<AppUtilKt> __currentUser;

    private static final List<AppUtilKt> __licenses;

    private static final List<AppUtilKt> __root;

    public static final UserLicensesQuerySelections INSTANCE = new UserLicensesQuerySelections();

    static {
        // The license fields are built first because the licenses field below nests them.
        // __licenses must be assigned before setSelections reads it.
        Selection[] licenseFields = new Selection[2];
        NonNullType nonNull = Curves.nonNull(GraphQLString.Companion.getType());
        licenseFields[0] = new SelectionField("title", nonNull).build();
        NonNullType nonNull2 = Curves.nonNull(GraphQLString.Companion.getType());
        licenseFields[1] = new SelectionField("statusText", nonNull2).build();
        __licenses = CollectionUtils.listOfArray(licenseFields);
        ListType list = Curves.list(License.Companion.getType());
        NonNullType nonNull3 = new NonNullType(list);
        SelectionField selectionField3 = new SelectionField("licenses", nonNull3);
        // licenses takes one argument, timeZoneId, bound to the definition User exposes. Its value
        // is given as Argument("timeZoneId") rather than a literal.
        Definition __licenses_timeZoneId = User.Companion.get__licenses_timeZoneId();
        FieldBuilder fieldBuilder = new FieldBuilder(__licenses_timeZoneId);
        fieldBuilder.addArgument(new Argument("timeZoneId"));
        selectionField3.setArguments(CollectionUtils.listOf(fieldBuilder.build()));
        selectionField3.setSelections(__licenses);
        __currentUser = CollectionUtils.listOf(selectionField3.build());
        // currentUser is the only root field. The tree is root, then currentUser, then licenses,
        // then title and statusText.
        NonNullType nonNull4 = Curves.nonNull(User.Companion.getType());
        SelectionField selectionField4 = new SelectionField("currentUser", nonNull4);
        selectionField4.setSelections(__currentUser);
        __root = CollectionUtils.listOf(selectionField4.build());
        $stable = 8;
    }

    private UserLicensesQuerySelections() {
    }

    /**
     * Returns the same shared list on every call.
     */
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
