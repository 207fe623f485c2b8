package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.EncodedId;
import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.knowledge.articles.type.TermsAndConditions;
import de.selbevia.amboss.knowledge.articles.type.User;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Field;
import unnamed.SelectionField;

public final class TermsAndConditionsQuerySelections {

    @NotNull
    public static final TermsAndConditionsQuerySelections INSTANCE = new TermsAndConditionsQuerySelections();

    /**
     * Set at its declaration, ahead of the static block, so it is ready when __root nests it.
     */
    @NotNull
    private static final List<AppUtilKt> __currentUser = CollectionUtils.listOf(new SelectionField("shouldUpdateTnC", Curves.wrap(GraphQLBoolean.Companion.getType())).build());

    @NotNull
    private static final List<AppUtilKt> __latestTermsAndConditions;

    @NotNull
    private static final List<AppUtilKt> __root;

    public static final int $stable;

    static {
        __latestTermsAndConditions = CollectionUtils.listOf(new Field[]{new SelectionField("id", Curves.wrap(EncodedId.Companion.getType())).build(), new SelectionField("ctaActionText", GraphQLString.Companion.getType()).build()});
        // Three root fields: currentUser.shouldUpdateTnC, latestTermsAndConditions with id and
        // ctaActionText, and latestTermsAndConditionsContent, a plain string with no
        // sub-selections. Only currentUser goes through Curves.wrap.
        __root = CollectionUtils.listOf(new Field[]{new SelectionField("currentUser", Curves.wrap(User.Companion.getType())).setSelections(__currentUser).build(), new SelectionField("latestTermsAndConditions", TermsAndConditions.Companion.getType()).setSelections(__latestTermsAndConditions).build(), new SelectionField("latestTermsAndConditionsContent", GraphQLString.Companion.getType()).build()});
        $stable = 8;
    }

    private TermsAndConditionsQuerySelections() {
    }

    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
