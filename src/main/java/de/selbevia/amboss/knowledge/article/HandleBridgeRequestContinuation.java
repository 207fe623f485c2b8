/*
 * Paused state of ArticleContentFragmentViewModel.handleBridgeRequest. When the awaited work
 * completes, invokeSuspend keeps the outcome in result, sets the top bit of label and calls
 * handleBridgeRequest again, passing null arguments and this object.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandleBridgeRequestContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	int savedInt0;

	Object savedRef1;

	Object savedRef2;

	public HandleBridgeRequestContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// completion is the caller's continuation, resumed once the whole call has finished.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.handleBridgeRequest(null, null, this);
	}
}
