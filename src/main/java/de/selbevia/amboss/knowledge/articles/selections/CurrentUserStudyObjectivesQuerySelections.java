/*
 * Defines the compiled selection tree for a query that reads only the current user's list of
 * available study objectives. The static block builds the innermost list first, nests it in
 * __currentUser and then in __root, and get__root returns that root through the INSTANCE
 * singleton. The object selection has the same shape as in CurrentUserSettingsQuerySelections and
 * likewise embeds the root of StudyObjectiveFragmentSelections.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.StudyObjective;
import de.selbevia.amboss.knowledge.articles.type.User;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;

public final class CurrentUserStudyObjectivesQuerySelections {

    @NotNull
    public static final CurrentUserStudyObjectivesQuerySelections INSTANCE = new CurrentUserStudyObjectivesQuerySelections();

    @NotNull
    private static final List<CompiledSelection> __availableStudyObjectives;

    @NotNull
    private static final List<CompiledSelection> __currentUser;

    @NotNull
    public static final List<CompiledSelection> __root;

    public static final int $stable;

    static {
        CompiledNotNullType typeWrapper = Curves.wrap(GraphQLString.Companion.getType());
        // __typename is selected beside the fragment so the object's concrete type can be matched
        // to the StudyObjective type condition.
        __availableStudyObjectives = CollectionUtils.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", typeWrapper).build(), new CompiledFragment.Builder("StudyObjective", CollectionUtils.listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        // The list type is not wrapped, so the field may be null, while each element is wrapped as
        // a non-null StudyObjective. The currentUser field above it is wrapped non-null.
        __currentUser = CollectionUtils.listOf(new CompiledField.Builder("availableStudyObjectives", new CompiledListType(Curves.wrap(StudyObjective.Companion.getType()))).selections(__availableStudyObjectives).build());
        __root = CollectionUtils.listOf(new CompiledField.Builder("currentUser", Curves.wrap(User.Companion.getType())).selections(__currentUser).build());
        $stable = 8;
    }

    private CurrentUserStudyObjectivesQuerySelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
