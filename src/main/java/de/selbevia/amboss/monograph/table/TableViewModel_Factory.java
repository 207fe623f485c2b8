/*
 * Dagger factory for TableViewModel. Each get pulls a SavedStateHandle, a FileUtilsKt and a
 * CrashReporter from their providers and builds a new view model, which immediately starts its
 * load.
 */
package de.selbevia.amboss.monograph.table;

import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class TableViewModel_Factory implements Factory {
  private final Provider stateHandleProvider;

  private final Provider fileUtilsProvider;

  private final Provider crashReporterProvider;

  private TableViewModel_Factory(Provider stateHandleProvider, Provider fileUtilsProvider, Provider crashReporterProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public TableViewModel get() {
    // The providers are asked again on every call. The casts are unchecked, so a binding of the
    // wrong type fails here with a ClassCastException.
    return newInstance((SavedStateHandle) stateHandleProvider.get(), (FileUtilsKt) fileUtilsProvider.get(), (CrashReporter) crashReporterProvider.get());
  }

  public static TableViewModel_Factory create(Provider stateHandleProvider, Provider fileUtilsProvider, Provider crashReporterProvider) {
    // Only stores the providers. Nothing is resolved until get is called.
    return new TableViewModel_Factory(stateHandleProvider, fileUtilsProvider, crashReporterProvider);
  }

  /**
   * Builds the view model directly from ready values, skipping the providers.
   */
  public static TableViewModel newInstance(SavedStateHandle savedStateHandle, FileUtilsKt fileUtilsKt, CrashReporter crashReporter) {
    return new TableViewModel(savedStateHandle, fileUtilsKt, crashReporter);
  }
}
