/*
 * Builds the compiled selection tree of ConfirmHealthCareProfessionMutation.
 * updateCurrentUserConfig is called with a literal config that sets
 * hasConfirmedHealthCareProfession to true, and the returned nonNull UserConfig selects that same
 * flag back.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.Mutation;
import de.selbevia.amboss.knowledge.articles.type.UserConfig;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.MapBuilderKt;
import kotlin.Pair;
import com.apollographql.apollo.api.CompiledField;

public final class ConfirmHealthCareProfessionMutationSelections {
    public static final ConfirmHealthCareProfessionMutationSelections INSTANCE = new ConfirmHealthCareProfessionMutationSelections();
    public static final List<CompiledSelection> __root;
    /**
     * Initialized at its declaration, which Java runs before the later static block because static
     * initializers follow source order; if it were moved below that block, it would still be null
     * when the root is built.
     */
    private static final List<CompiledSelection> __updateCurrentUserConfig = CollectionUtils.listOf(new CompiledField.Builder("hasConfirmedHealthCareProfession", Curves.nonNull(GraphQLBoolean.Companion.getType())).build());
    public static final int $stable = 8;

    private ConfirmHealthCareProfessionMutationSelections() {
    }

    static {
        // The config value is a fixed map, not a CompiledVariable, so this mutation has no
        // variable that could set the flag to false.
        List listOf = CollectionUtils.listOf(new CompiledField.Builder("updateCurrentUserConfig", Curves.nonNull(UserConfig.Companion.getType())).arguments(CollectionUtils.listOf(new CompiledArgument.Builder(Mutation.Companion.get__updateCurrentUserConfig_config()).value(MapBuilderKt.mapOf(new Pair("hasConfirmedHealthCareProfession", Boolean.TRUE))).build())).selections(__updateCurrentUserConfig).build());
        __root = listOf;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
