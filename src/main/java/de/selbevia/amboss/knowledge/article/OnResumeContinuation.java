/*
 * Paused state of ArticleContentFragmentViewModel.onResume, whose only parameter is the
 * continuation. invokeSuspend stores the resumed outcome, sets the top bit of label and calls
 * onResume with this object.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnResumeContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	public OnResumeContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// The caller's continuation, resumed once onResume finishes.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.onResume(this);
	}
}
