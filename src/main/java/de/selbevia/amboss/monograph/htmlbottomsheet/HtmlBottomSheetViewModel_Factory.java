/*
 * Builds HtmlBottomSheetViewModel instances for Dagger from three providers kept in fields.
 * create() wraps the providers, and get() pulls one value from each and hands them to
 * newInstance(), which calls the constructor directly. Values are fetched again on every get()
 * call, so whether dependencies are shared depends on the providers supplied.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;

import dagger.internal.Factory;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

public final class HtmlBottomSheetViewModel_Factory implements Factory<HtmlBottomSheetViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<FileUtilsKt> fileUtilsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private HtmlBottomSheetViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<FileUtilsKt> fileUtilsProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public HtmlBottomSheetViewModel get() {
    // Values are fetched in constructor order: state handle, file utilities, then crash reporter.
    return newInstance(stateHandleProvider.get(), fileUtilsProvider.get(), crashReporterProvider.get());
  }

  public static HtmlBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider, Provider<FileUtilsKt> fileUtilsProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new HtmlBottomSheetViewModel_Factory(stateHandleProvider, fileUtilsProvider, crashReporterProvider);
  }

  /**
   * Needs no providers, so callers already holding the three dependencies can build the view model
   * directly.
   */
  public static HtmlBottomSheetViewModel newInstance(SavedStateHandle stateHandle,
      FileUtilsKt fileUtils, CrashReporter crashReporter) {
    return new HtmlBottomSheetViewModel(stateHandle, fileUtils, crashReporter);
  }
}
