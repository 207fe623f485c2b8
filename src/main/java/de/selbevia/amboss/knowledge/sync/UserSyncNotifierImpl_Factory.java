/*
 * Creates UserSyncNotifierImpl from a provided Context. Each get call resolves the context
 * provider and builds a new notifier, which also repeats the channel setup in the notifier's
 * constructor.
 */
package de.selbevia.amboss.knowledge.sync;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSyncNotifierImpl_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private UserSyncNotifierImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSyncNotifierImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserSyncNotifierImpl_Factory create(Provider<Context> contextProvider) {
    return new UserSyncNotifierImpl_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already available.
   */
  public static UserSyncNotifierImpl newInstance(Context context) {
    return new UserSyncNotifierImpl(context);
  }
}
