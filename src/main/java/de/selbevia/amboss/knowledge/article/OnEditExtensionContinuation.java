/*
 * Paused state of ArticleContentFragmentViewModel.onEditExtension. invokeSuspend records the
 * resumed outcome in result, marks the top bit of label and re-enters onEditExtension with two
 * null arguments and this object.
 */
package de.selbevia.amboss.knowledge.article;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OnEditExtensionContinuation extends ContinuationImpl {
	final ArticleContentFragmentViewModel viewModel;

	int label;

	Object result;

	Object savedRef0;

	Object savedRef1;

	Object savedRef2;

	public OnEditExtensionContinuation(
		ArticleContentFragmentViewModel viewModel,
		Continuation completion
	) {
		// The caller's continuation, resumed when onEditExtension completes.
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		return viewModel.onEditExtension(null, null, this);
	}
}
