/*
 * Builds the entry view model for the dependency graph. create stores the two providers, and each
 * get call draws an opener and an analytics instance from them, then constructs a new view model
 * through newInstance. The providers are untyped, so get casts their values.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QbankEntryViewModel_Factory implements Factory {
   private final Provider delawOpenerProvider;
   private final Provider analyticsProvider;

   private QbankEntryViewModel_Factory(Provider delawOpenerProvider, Provider analyticsProvider) {
      this.delawOpenerProvider = delawOpenerProvider;
      this.analyticsProvider = analyticsProvider;
   }

   @Override
   public QbankEntryViewModel get() {
      // The providers are read on every call, so each get yields a new view model.
      return newInstance((DelawOpener)this.delawOpenerProvider.get(), (Analytics)this.analyticsProvider.get());
   }

   public static QbankEntryViewModel_Factory create(Provider delawOpenerProvider, Provider analyticsProvider) {
      QbankEntryViewModel_Factory factory = new QbankEntryViewModel_Factory(delawOpenerProvider, analyticsProvider);
      return factory;
   }

   public static QbankEntryViewModel newInstance(DelawOpener delawOpener, Analytics analytics) {
      QbankEntryViewModel viewModel = new QbankEntryViewModel(delawOpener, analytics);
      return viewModel;
   }
}
