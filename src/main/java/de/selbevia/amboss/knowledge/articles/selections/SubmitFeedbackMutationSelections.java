package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.FeedbackSubmissionResult;
import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.Mutation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;
import unnamed.VariableReference;

public final class SubmitFeedbackMutationSelections {

    @NotNull
    public static final SubmitFeedbackMutationSelections INSTANCE = new SubmitFeedbackMutationSelections();

    @NotNull
    private static final List<AppUtilKt> __root;

    /**
     * Initialized at its declaration. Static initializers run in textual order, so this runs
     * before the static block, and __root below can nest it.
     */
    @NotNull
    private static final List<AppUtilKt> __submitFeedback = CollectionUtils.listOf(new SelectionField("success", Curves.wrap(GraphQLBoolean.Companion.getType())).build());

    public static final int $stable;

    static {
        // The feedback argument of submitFeedback reads the variable "feedback". Only success is
        // selected from the wrapped FeedbackSubmissionResult.
        __root = CollectionUtils.listOf(new SelectionField("submitFeedback", Curves.wrap(FeedbackSubmissionResult.Companion.getType())).setArguments(CollectionUtils.listOf(new ArgumentBuilder(Mutation.Companion.get__submitFeedback_feedback()).setVariable(new VariableReference("feedback")).build())).setSelections(__submitFeedback).build());
        $stable = 8;
    }

    private SubmitFeedbackMutationSelections() {
    }

    @NotNull
    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
