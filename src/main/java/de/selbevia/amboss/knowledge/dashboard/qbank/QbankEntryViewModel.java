/*
 * Handles the two entry-card actions: each click logs a named analytics action event, then asks
 * the opener to show the matching screen in the given activity. Both collaborators arrive through
 * the constructor and are kept for the view model's lifetime.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import android.app.Activity;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.delaw.DelawScreen;

import androidx.lifecycle.ViewModel;

public final class QbankEntryViewModel extends ViewModel {
   public static final int $stable = 8;
   private final DelawOpener delawOpener;
   private final Analytics analytics;

   public final void onNewCustomSessionClick(Activity activity) {
      // The event is sent before navigation, so it is already logged if opening the screen throws.
      this.analytics.sendActionEvent("dashboard_qbank_new_custom_session_clicked");
      this.delawOpener.open(activity, DelawScreen.Companion.getQBANK_CUSTOM_SESSION());
   }

   public final void onSessionHistoryClick(Activity activity) {
      this.analytics.sendActionEvent("dashboard_qbank_session_history_clicked");
      this.delawOpener.open(activity, DelawScreen.Companion.getQBANK_SESSION_HISTORY());
   }

   public QbankEntryViewModel(DelawOpener delawOpener, Analytics analytics) {
      super();
      this.delawOpener = delawOpener;
      this.analytics = analytics;
   }
}
