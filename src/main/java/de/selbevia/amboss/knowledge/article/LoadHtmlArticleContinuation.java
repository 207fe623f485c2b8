/*
 * Paused state of ArticleContentFragmentViewModel.loadHtmlArticle, whose only parameter is this
 * continuation. On resume, invokeSuspend stores the outcome, sets the top bit of label and calls
 * loadHtmlArticle with itself.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadHtmlArticleContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	Object savedRef1;

	public LoadHtmlArticleContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// completion receives the final result of loadHtmlArticle.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.loadHtmlArticle(this);
	}
}
