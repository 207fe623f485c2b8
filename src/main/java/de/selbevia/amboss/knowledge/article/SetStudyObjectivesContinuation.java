/*
 * Paused state of ArticleContentFragmentViewModel.setStudyObjectives. When resumed, invokeSuspend
 * stores the outcome, sets the top bit of label and calls setStudyObjectives with a null argument
 * and itself.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SetStudyObjectivesContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	public SetStudyObjectivesContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// The caller's continuation, resumed once setStudyObjectives completes.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.setStudyObjectives(null, this);
	}
}
