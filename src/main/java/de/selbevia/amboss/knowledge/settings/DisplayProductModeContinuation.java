/*
 * Stores the suspended state of SettingsPresenter.displayProductMode: on resumption invokeSuspend
 * keeps the resumed value in result, sets the top bit of label without touching its lower bits,
 * and calls displayProductMode again, passing itself.
 */
package de.selbevia.amboss.knowledge.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DisplayProductModeContinuation extends ContinuationImpl {
  Object result;

  int label;

  final SettingsPresenter presenter;

  public DisplayProductModeContinuation(SettingsPresenter presenter, Continuation continuation) {
    super(continuation);
    this.presenter = presenter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return presenter.displayProductMode(this);
  }
}
