/*
 * Paused state of ArticleContentFragmentViewModel.onSetInPageSearchResultCountsAvailable, with two
 * int slots and one reference slot. On resume, invokeSuspend stores the outcome, sets the top bit
 * of label and calls the method with zero for both counts.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnSetInPageSearchResultCountsContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	int savedInt0;

	int savedInt1;

	Object savedRef0;

	public OnSetInPageSearchResultCountsContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// The caller's continuation, resumed with the method's final result.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.onSetInPageSearchResultCountsAvailable(0, 0, this);
	}
}
