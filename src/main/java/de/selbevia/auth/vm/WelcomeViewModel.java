/*
 * Backs the welcome screen. It shows consent through the auth delegate, records which login route
 * was chosen and logs sign-up clicks. State lives in a private MutableStateFlow of UiState and is
 * exposed read-only as uiState. onLoginClicked sets the login type to Web or Native according to
 * the delegate's flag. onLoginOpened sets it back to null, so a non-null type stays set only until
 * onLoginOpened runs.
 */
package de.selbevia.auth.vm;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.shared.contract.analytics.EventTracker;
import de.selbevia.auth.AuthLibDelegate;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.MutableStateFlowFactoryKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlowConversionKt;
import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel extends ViewModel {

  private final AuthLibDelegate delegate;
  private final EventTracker eventTracker;
  private final MutableStateFlow _uiState;
  private final StateFlow uiState;

  public WelcomeViewModel(AuthLibDelegate delegate, EventTracker eventTracker) {
    // These getClass() calls throw NullPointerException at once if a dependency is null, before
    // any field is set.
    delegate.getClass();
    eventTracker.getClass();
    this.delegate = delegate;
    this.eventTracker = eventTracker;
    // Starts with a null login type; only onLoginClicked sets a non-null one.
    this._uiState = MutableStateFlowFactoryKt.MutableStateFlow(new UiState(null));
    this.uiState = StateFlowConversionKt.asStateFlow(_uiState);
  }

  public final StateFlow getUiState() {
    return uiState;
  }

  public final void onCreated(FragmentActivity activity) {
    // A null activity throws here, before the delegate is called.
    activity.getClass();
    delegate.showConsent(activity);
  }

  public final void onLoginClicked() {
    // Each loop retries the atomic state update until no concurrent change interferes.
    if (delegate.isWebLoginEnabled()) {
      MutableStateFlow stateFlow;
      Object value;
      do {
        stateFlow = (MutableStateFlow) this._uiState;
      } while (
          !stateFlow.compareAndSet(
              value = stateFlow.getValue(),
              ((UiState) value).copy(LoginType.Web))
      );
    } else {
      MutableStateFlow stateFlow;
      Object value;
      do {
        stateFlow = (MutableStateFlow) this._uiState;
      } while (
          !stateFlow.compareAndSet(
              value = stateFlow.getValue(),
              ((UiState) value).copy(LoginType.Native))
      );
    }
  }

  /**
   * Resets the login type to null with the same compare-and-set retry, so a later click can set it
   * again.
   */
  public final void onLoginOpened() {
    MutableStateFlow stateFlow;
    Object value;
    do {
      stateFlow = (MutableStateFlow) this._uiState;
    } while (
        !stateFlow.compareAndSet(
            value = stateFlow.getValue(),
            ((UiState) value).copy(null))
    );
  }

  public final void onSignUpClicked() {
    // Logs only the event name, with no parameters and no state change.
    eventTracker.logEvent("sign_up_button_clicked");
  }
}
