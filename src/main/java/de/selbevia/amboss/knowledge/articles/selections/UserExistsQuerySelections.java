package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.Query;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.SelectionField;
import unnamed.VariableReference;

public final class UserExistsQuerySelections {

    @NotNull
    public static final UserExistsQuerySelections INSTANCE = new UserExistsQuerySelections();

    @NotNull
    private static final List<AppUtilKt> __root;

    public static final int $stable;

    static {
        // userExists uses GraphQLBoolean without Curves.wrap, unlike isUserBlocked. Its email
        // argument reads the variable "email", and the field has no sub-selections.
        __root = CollectionUtils.listOf(new SelectionField("userExists", GraphQLBoolean.Companion.getType()).setArguments(CollectionUtils.listOf(new ArgumentBuilder(Query.Companion.get__userExists_email()).setVariable(new VariableReference("email")).build())).build());
        $stable = 8;
    }

    private UserExistsQuerySelections() {
    }

    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
