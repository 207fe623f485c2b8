/*
 * Paused state of ArticleContentFragmentViewModel.onArticleLoaded, with one int slot among its
 * saved values. On resume, invokeSuspend stores the outcome, sets the top bit of label and calls
 * onArticleLoaded with a null argument and itself.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnArticleLoadedContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	int savedInt0;

	Object savedRef1;

	Object savedRef2;

	Object savedRef3;

	public OnArticleLoadedContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// completion is resumed with onArticleLoaded's final result.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.onArticleLoaded(null, this);
	}
}
