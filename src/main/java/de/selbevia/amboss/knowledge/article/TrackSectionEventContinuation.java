/*
 * Paused state of ArticleContentFragmentViewModel.trackSectionEvent, the largest here with six
 * reference slots. On resume, invokeSuspend keeps the outcome in result, sets the top bit of label
 * and calls trackSectionEvent again with three null arguments.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TrackSectionEventContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	Object savedRef1;

	Object savedRef2;

	Object savedRef3;

	Object savedRef4;

	Object savedRef5;

	public TrackSectionEventContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// The caller's continuation, resumed when trackSectionEvent returns.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.trackSectionEvent(null, null, null, this);
	}
}
