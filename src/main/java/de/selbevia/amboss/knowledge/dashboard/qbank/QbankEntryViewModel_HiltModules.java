/*
 * Groups the two modules that register the entry view model: KeyModule marks it as present with a
 * constant true, and BindsModule binds it as a ViewModel.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import androidx.lifecycle.ViewModel;

public final class QbankEntryViewModel_HiltModules {
   private QbankEntryViewModel_HiltModules() {
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(QbankEntryViewModel viewModel);
   }
}
