/*
 * Acts as the saved state for a suspended SplashPresenter.login call. It holds the resume result,
 * a label and one spilled value, and re-enters login with itself when resumed.
 */
package de.selbevia.amboss.knowledge.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SplashPresenterLoginContinuation extends ContinuationImpl {
  Object spilledValue;

  int label;

  Object result;

  final SplashPresenter presenter;

  public SplashPresenterLoginContinuation(SplashPresenter presenter, Continuation $completion) {
    super($completion);
    this.presenter = presenter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and the
    // low bits keep their earlier value.
    label |= Integer.MIN_VALUE;
    return presenter.login(null, this);
  }
}
