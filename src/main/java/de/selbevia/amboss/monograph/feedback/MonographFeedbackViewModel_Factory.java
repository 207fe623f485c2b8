/*
 * Builds MonographFeedbackViewModel instances for Dagger from three providers kept in fields.
 * create() wraps the providers, and get() pulls one value from each and passes them to
 * newInstance(), which calls the constructor directly. Values are fetched again on every get()
 * call, so whether dependencies are shared depends on the providers supplied.
 */
package de.selbevia.amboss.monograph.feedback;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

public final class MonographFeedbackViewModel_Factory implements Factory<MonographFeedbackViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<MonographFeedbackFragmentArgsProvider> argsProvider;

  private final Provider<Analytics> analyticsProvider;

  private MonographFeedbackViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<MonographFeedbackFragmentArgsProvider> argsProvider,
      Provider<Analytics> analyticsProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.argsProvider = argsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MonographFeedbackViewModel get() {
    // Values are fetched in constructor order: state handle, args provider, then analytics.
    return newInstance(stateHandleProvider.get(), argsProvider.get(), analyticsProvider.get());
  }

  public static MonographFeedbackViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<MonographFeedbackFragmentArgsProvider> argsProvider,
      Provider<Analytics> analyticsProvider) {
    return new MonographFeedbackViewModel_Factory(stateHandleProvider, argsProvider, analyticsProvider);
  }

  /**
   * Needs no providers, so callers that already hold the three dependencies can build the view
   * model directly.
   */
  public static MonographFeedbackViewModel newInstance(SavedStateHandle stateHandle,
      MonographFeedbackFragmentArgsProvider argsProvider, Analytics analytics) {
    return new MonographFeedbackViewModel(stateHandle, argsProvider, analytics);
  }
}
