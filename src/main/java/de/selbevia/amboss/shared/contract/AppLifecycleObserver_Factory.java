/*
 * Dagger factory whose create() returns the shared instance from the holder, while get() and
 * newInstance() build a new AppLifecycleObserver each time.
 */
package de.selbevia.amboss.shared.contract;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppLifecycleObserver_Factory implements Factory {
  @Override
  public AppLifecycleObserver get() {
    return newInstance();
  }

  public static AppLifecycleObserver_Factory create() {
    return AppLifecycleObserverFactoryHolder.INSTANCE;
  }

  public static AppLifecycleObserver newInstance() {
    return new AppLifecycleObserver();
  }
}
