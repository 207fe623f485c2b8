/*
 * Paused state of ArticleContentFragmentViewModel.onMiniNodeClick, with four reference slots. When
 * resumed, invokeSuspend keeps the outcome in result, sets the top bit of label and calls
 * onMiniNodeClick again with two null arguments.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnMiniNodeClickContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	Object savedRef1;

	Object savedRef2;

	Object savedRef3;

	public OnMiniNodeClickContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// completion is resumed with the method's final value.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.onMiniNodeClick(null, null, this);
	}
}
