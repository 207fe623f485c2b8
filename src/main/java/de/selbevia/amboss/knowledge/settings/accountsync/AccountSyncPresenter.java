/*
 * Drives the account sync settings screen. On create it shows the user's email and licenses and
 * asks whether unsynchronized data exists; on resume it starts a learning card sync; on pause it
 * disposes both interactors. Sync results arrive through SyncSubscriber, which turns the last
 * emitted date, a credential error, a network error or any other failure into the matching view
 * call, and announces completion with a local broadcast. The view reference is shared with that
 * subscriber and cleared on destroy.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor;
import de.selbevia.amboss.knowledge.sync.UserLearningCardSyncInteractor;
import de.selbevia.amboss.shared.contract.account.User;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.base.Presenter;
import de.selbevia.amboss.shared.contract.util.DefaultMaybeObserver;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.contract.util.DefaultSubscriber;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.error.AmbossError;
import de.selbevia.amboss.shared.contract.util.HttpsResponseErrorCode;

import java.util.Date;

public class AccountSyncPresenter implements Presenter {
  private Context context;
  /**
   * Set to null by destroy; SyncSubscriber checks for that before touching the view.
   */
  private AccountSyncView view;
  private final UserLearningCardSyncInteractor userLearningCardSyncInteractor;
  private final HasUnsynchronizedDataInteractor hasUnsynchronizedDataInteractor;
  private final Analytics analytics;
  private final NetworkUtils networkUtils;
  private final LocalBroadcastManager localBroadcastManager;
  private final AvocadoAccountManager avocadoAccountManager;

  public AccountSyncPresenter(@NonNull Context context, @NonNull AccountSyncView view, @NonNull UserLearningCardSyncInteractor userEntryCardSyncInteractor, @NonNull HasUnsynchronizedDataInteractor hasUnsynchronizedDataInteractor, @NonNull Analytics analytics, @NonNull NetworkUtils networkUtils, @NonNull LocalBroadcastManager localBroadcastManager, @NonNull AvocadoAccountManager avocadoAccountManager) {
    this.context = context;
    this.view = view;
    this.userLearningCardSyncInteractor = userEntryCardSyncInteractor;
    this.hasUnsynchronizedDataInteractor = hasUnsynchronizedDataInteractor;
    this.analytics = analytics;
    this.networkUtils = networkUtils;
    this.localBroadcastManager = localBroadcastManager;
    this.avocadoAccountManager = avocadoAccountManager;
  }

  @Override
  public void create(boolean savedInstanceState) {
    analytics.sendScreen("AccountSync");

    // The licenses are requested only after a user is found; if getUserMaybe completes empty,
    // neither the email nor the licenses are set.
    avocadoAccountManager.getUserMaybe()
        .doOnSuccess(user -> {
          view.setEmail(user.email());
          avocadoAccountManager.getUserLicensesSingle()
              .subscribe(licenses -> view.initLicenses(licenses));
        })
        .subscribe(new DefaultMaybeObserver<>());

    checkUnsyncedData();
  }

  @Override
  public void resume() {
    synchronizeUserContent();
  }

  /**
   * Both interactors are disposed on every pause, and resume starts a new sync each time the
   * screen returns.
   */
  @Override
  public void pause() {
    userLearningCardSyncInteractor.dispose();
    hasUnsynchronizedDataInteractor.dispose();
  }

  @Override
  public void destroy() {
    view = null;
  }

  public void checkUnsyncedData() {
    hasUnsynchronizedDataInteractor.execute(new DefaultSingleObserver<Boolean>() {
      @Override
      public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull Boolean value) {
        view.setUnSyncedData(value);
      }
    });
  }

  /**
   * Without a connection no sync is attempted: a toast is shown and the view gets the last sync
   * date stored on the user instead.
   */
  public void synchronizeUserContent() {
    if (networkUtils.isNetworkConnected()) {
      view.displaySyncStart();
      userLearningCardSyncInteractor.execute(new SyncSubscriber());
      analytics.sendActionEvent("account_data_sync");
      analytics.sendActionEvent("learning_radar_sync");
    } else {
      NetworkUtils.showNoNetworkToast(context);
      displayLocalSyncDate();
    }
  }

  private void displayLocalSyncDate() {
    avocadoAccountManager.getUserMaybe()
        .subscribe(new DefaultMaybeObserver<User>() {
          @Override
          public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull User user) {
            view.displaySyncContent(user.lastExtensionSyncDate());
          }
        });
  }

  /**
   * Sent through LocalBroadcastManager, so only receivers registered in this app process see it.
   */
  private void broadcastSettingsChanged(String intentAction) {
    Intent intent = new Intent(intentAction);
    localBroadcastManager.sendBroadcast(intent);
  }

  /**
   * Collects sync dates, and onNext keeps only the most recent one. If two dates are emitted,
   * onComplete shows the second; if none is emitted, it passes null.
   */
  public final class SyncSubscriber extends DefaultSubscriber<Date> {
    private Date syncDate;

    @Override
    public void onComplete() {
      if (view != null) {
        view.displaySyncContent(syncDate);
      }
      // The broadcast goes out on every completion, even when the view has already been cleared.
      broadcastSettingsChanged("amboss.settings.action.synchronizationupdated");
    }

    @Override
    public void onError(Throwable throwable) {
      if (view == null) {
        return;
      }

      // Only AmbossError carries an error code; any other throwable falls through to the generic
      // sync error.
      if (throwable instanceof AmbossError) {
        HttpsResponseErrorCode error = ((AmbossError) throwable).getErrorCode();

        // Invalid credentials end the session through the view, and a network failure falls back
        // to the stored sync date rather than showing an error.
        if (error == HttpsResponseErrorCode.ERROR_INVALID_CREDENTIALS) {
          view.logoutWithoutRequest();
          return;
        } else if (error == HttpsResponseErrorCode.ERROR_NETWORK) {
          displayLocalSyncDate();
          return;
        }
      }

      view.displaySyncError();
    }

    @Override
    public void onNext(Date date) {
      this.syncDate = date;
    }
  }
}
