/*
 * Paused state of ArticleContentFragmentViewModel.onSectionClosed. On resume, invokeSuspend
 * records the outcome in result, ORs Integer.MIN_VALUE into label and re-enters onSectionClosed
 * with two null arguments.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnSectionClosedContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	Object savedRef1;

	public OnSectionClosedContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// completion is resumed with onSectionClosed's final result.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.onSectionClosed(null, null, this);
	}
}
