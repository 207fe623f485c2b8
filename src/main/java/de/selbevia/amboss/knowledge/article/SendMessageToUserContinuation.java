/*
 * Paused state of ArticleContentFragmentViewModel.sendMessageToUser. On resume, invokeSuspend
 * keeps the outcome in result, ORs Integer.MIN_VALUE into label and calls sendMessageToUser again
 * with two null arguments.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SendMessageToUserContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	Object savedRef1;

	public SendMessageToUserContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// completion receives sendMessageToUser's final result.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.sendMessageToUser(null, null, this);
	}
}
