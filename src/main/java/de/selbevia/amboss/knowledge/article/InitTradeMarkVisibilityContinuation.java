/*
 * Paused state of ArticleContentFragmentViewModel.initTradeMarkVisibility. invokeSuspend records
 * the resumed outcome in result, sets the top bit of label and re-enters the method with a null
 * argument and this object.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InitTradeMarkVisibilityContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	public InitTradeMarkVisibilityContinuation(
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
		return viewModel.initTradeMarkVisibility(null, this);
	}
}
