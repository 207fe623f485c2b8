/*
 * Paused state of ArticleContentFragmentViewModel.init. On resume, invokeSuspend stores the
 * outcome in result, marks the top bit of label and calls init again with three null arguments and
 * itself.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InitContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	Object savedRef1;

	Object savedRef2;

	public InitContinuation(ArticleContentFragmentViewModel viewModel, Continuation completion) {
		// The caller's continuation, resumed when init finally returns a value.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.init(null, null, null, this);
	}
}
