/*
 * Builds, once during class initialization, the Apollo compiled selection tree for a query that
 * reads the current user's stage, chosen study objective and available study objectives. The
 * static block builds the leaf lists first, nests them into __currentUser, and then nests that
 * into __root, which get__root returns through the INSTANCE singleton. Both study-objective lists
 * embed the shared StudyObjectiveFragmentSelections root, so a change to that fragment changes
 * this query too.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.fragment.selections.StudyObjectiveFragmentSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.Stage;
import de.selbevia.amboss.knowledge.articles.type.StudyObjective;
import de.selbevia.amboss.knowledge.articles.type.User;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;

public final class CurrentUserSettingsQuerySelections {

    @NotNull
    public static final CurrentUserSettingsQuerySelections INSTANCE = new CurrentUserSettingsQuerySelections();

    @NotNull
    private static final List<CompiledSelection> __availableStudyObjectives;

    @NotNull
    private static final List<CompiledSelection> __currentUser;

    @NotNull
    public static final List<CompiledSelection> __root;

    @NotNull
    private static final List<CompiledSelection> __studyObjective;

    public static final int $stable;

    static {
        CompiledNotNullType typeWrapper = Curves.wrap(GraphQLString.Companion.getType());
        // Selects __typename beside a fragment whose type condition and sole possible type are
        // StudyObjective, so the object's type name can be matched to the fragment's fields. This
        // list must be assigned before __currentUser is built, because Java rejects reading a
        // blank static final before its assignment.
        __studyObjective = CollectionUtils.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", typeWrapper).build(), new CompiledFragment.Builder("StudyObjective", CollectionUtils.listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        CompiledNotNullType typeWrapper2 = Curves.wrap(GraphQLString.Companion.getType());
        __availableStudyObjectives = CollectionUtils.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", typeWrapper2).build(), new CompiledFragment.Builder("StudyObjective", CollectionUtils.listOf("StudyObjective")).selections(StudyObjectiveFragmentSelections.INSTANCE.get__root()).build()});
        // stage is non-null because its type is wrapped. studyObjective is nullable because its
        // type is not wrapped. availableStudyObjectives is a nullable list whose items are
        // non-null StudyObjective objects.
        __currentUser = CollectionUtils.listOf(new CompiledField[]{new CompiledField.Builder("stage", Curves.wrap(Stage.Companion.getType())).build(), new CompiledField.Builder("studyObjective", StudyObjective.Companion.getType()).selections(__studyObjective).build(), new CompiledField.Builder("availableStudyObjectives", new CompiledListType(Curves.wrap(StudyObjective.Companion.getType()))).selections(__availableStudyObjectives).build()});
        __root = CollectionUtils.listOf(new CompiledField.Builder("currentUser", Curves.wrap(User.Companion.getType())).selections(__currentUser).build());
        $stable = 8;
    }

    private CurrentUserSettingsQuerySelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
