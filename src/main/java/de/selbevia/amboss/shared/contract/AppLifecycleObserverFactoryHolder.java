/*
 * Keeps the one AppLifecycleObserver_Factory returned by every create() call.
 */
package de.selbevia.amboss.shared.contract;

public abstract class AppLifecycleObserverFactoryHolder {
   static final AppLifecycleObserver_Factory INSTANCE = new AppLifecycleObserver_Factory();
}
