/*
 * Defines the compiled selection tree for a mutation that submits feedback and reads back its
 * success flag. get__root returns __root through INSTANCE.
 */
package de.selbevia.amboss.knowledge.articles.selections;

import de.selbevia.amboss.knowledge.articles.type.FeedbackSubmissionResult;
import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.Mutation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

public final class SubmitFeedbackMutationSelections {

    @NotNull
    public static final SubmitFeedbackMutationSelections INSTANCE = new SubmitFeedbackMutationSelections();

    @NotNull
    public static final List<CompiledSelection> __root;

    /**
     * This field is assigned by its declaration initializer, which runs in textual order before
     * the static block, so it already holds its list when __root is built. Moving this declaration
     * below the block would make the block's read an illegal forward reference.
     */
    @NotNull
    private static final List<CompiledSelection> __submitFeedback = CollectionUtils.listOf(new CompiledField.Builder("success", Curves.wrap(GraphQLBoolean.Companion.getType())).build());

    public static final int $stable;

    static {
        // submitFeedback is non-null, and its feedback argument takes the operation variable named
        // feedback. The success field inside it is a non-null Boolean.
        __root = CollectionUtils.listOf(new CompiledField.Builder("submitFeedback", Curves.wrap(FeedbackSubmissionResult.Companion.getType())).arguments(CollectionUtils.listOf(new CompiledArgument.Builder(Mutation.Companion.get__submitFeedback_feedback()).value(new CompiledVariable("feedback")).build())).selections(__submitFeedback).build());
        $stable = 8;
    }

    private SubmitFeedbackMutationSelections() {
    }

    @NotNull
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
