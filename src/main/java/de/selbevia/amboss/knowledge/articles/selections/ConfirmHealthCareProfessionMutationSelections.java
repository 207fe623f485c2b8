package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.Mutation;
import de.selbevia.amboss.knowledge.articles.type.UserConfig;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.MapBuilderKt;
import unnamed.Pair;
import unnamed.SelectionField;

public final class ConfirmHealthCareProfessionMutationSelections {
    public static final ConfirmHealthCareProfessionMutationSelections INSTANCE = new ConfirmHealthCareProfessionMutationSelections();
    private static final List<AppUtilKt> __root;
    /**
     * Static initializers run in textual order, so this list exists before the static block below
     * uses it. Moving it after that block would pass null to setSelections.
     */
    private static final List<AppUtilKt> __updateCurrentUserConfig = CollectionUtils.listOf(new SelectionField("hasConfirmedHealthCareProfession", Curves.nonNull(GraphQLBoolean.Companion.getType())).build());
    public static final int $stable = 8;

    private ConfirmHealthCareProfessionMutationSelections() {
    }

    static {
        // The config argument is a fixed map setting hasConfirmedHealthCareProfession to true, so
        // this mutation can only confirm, never unset. The response reads the flag back.
        List listOf = CollectionUtils.listOf(new SelectionField("updateCurrentUserConfig", Curves.nonNull(UserConfig.Companion.getType())).setArguments(CollectionUtils.listOf(new ArgumentBuilder(Mutation.Companion.get__updateCurrentUserConfig_config()).setValue(MapBuilderKt.mapOf(new Pair("hasConfirmedHealthCareProfession", Boolean.TRUE))).build())).setSelections(__updateCurrentUserConfig).build());
        __root = listOf;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
