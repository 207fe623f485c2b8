/*
 * Paused state of ArticleContentFragmentViewModel.shareArticleLink. invokeSuspend records the
 * resumed outcome in result, marks the top bit of label and re-enters shareArticleLink with a null
 * argument.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ShareArticleLinkContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	public ShareArticleLinkContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// completion is resumed with the method's final result.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.shareArticleLink(null, this);
	}
}
