/*
 * Paused state of ArticleContentFragment.updateDisplayForArticle; unlike the view-model
 * continuations, it keeps the fragment and has no saved slots. invokeSuspend stores the outcome,
 * sets the top bit of label and calls the method with itself.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateDisplayForArticleContinuation extends ContinuationImpl {
	final ArticleContentFragment fragment;

	int label;

	Object result;

	public UpdateDisplayForArticleContinuation(
		ArticleContentFragment fragment,
		Continuation completion
	) {
		// completion is resumed with updateDisplayForArticle's final result.
		super(completion);
		this.fragment = fragment;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return fragment.updateDisplayForArticle(this);
	}
}
