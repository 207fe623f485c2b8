/*
 * Paused state of ArticleContentFragmentViewModel.mapResponseError. When resumed, invokeSuspend
 * keeps the outcome in result, ORs Integer.MIN_VALUE into label and calls mapResponseError again
 * with two null arguments.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MapResponseErrorContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	Object savedRef1;

	public MapResponseErrorContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Sets the top bit of label and leaves the lower bits as they were.
		this.label |= Integer.MIN_VALUE;
		return viewModel.mapResponseError(null, null, this);
	}
}
