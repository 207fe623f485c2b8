/*
 * Paused state of ArticleContentFragmentViewModel.onShowVideo, with four reference slots. When
 * resumed, invokeSuspend keeps the outcome in result, marks the top bit of label and calls
 * onShowVideo again with four null arguments and itself.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnShowVideoContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	Object savedRef1;

	Object savedRef2;

	Object savedRef3;

	public OnShowVideoContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// completion is resumed when onShowVideo finally returns.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.onShowVideo(null, null, null, null, this);
	}
}
