/*
 * Passes app start and stop events on to registered listeners. Each onStart launches one coroutine
 * per foreground listener, and each onStop launches one per background listener. Both run in the
 * coroutine scope of the owner's lifecycle, so pending notifications end with that lifecycle. Each
 * map holds a listener at most once, as the key, with a Boolean flag that is false at
 * registration.
 */
package de.selbevia.amboss.shared.contract;

import java.util.Iterator;
import java.util.Map;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import java.util.HashMap;
import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
   private final Map<LifecycleListener.OnAppBackgroundListener, Boolean> backgroundListeners = new HashMap(0);
   private final Map<LifecycleListener.OnAppForegroundListener, Boolean> foregroundListeners = new HashMap(0);

   public AppLifecycleObserver() {
      super();
   }

   public void onCreate(LifecycleOwner owner) {
   }

   public void onDestroy(LifecycleOwner owner) {
   }

   public void onPause(LifecycleOwner owner) {
   }

   public void onResume(LifecycleOwner owner) {
   }

   public void onStart(LifecycleOwner owner) {
      for(Map.Entry entry : this.foregroundListeners.entrySet()) {
         // The flag is set to true before the launch, and the task receives the whole entry rather
         // than only the listener.
         entry.setValue(true);
         BuildersKt.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyForegroundTask(entry, null));
      }

   }

   public void onStop(LifecycleOwner owner) {
      Iterator<LifecycleListener.OnAppBackgroundListener> iterator = this.backgroundListeners.keySet().iterator();

      while(iterator.hasNext()) {
         LifecycleListener.OnAppBackgroundListener listener = iterator.next();
         BuildersKt.launch(LifecycleKt.getCoroutineScope(owner.getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyBackgroundTask(listener, null));
      }

   }

   public final void registerBackgroundListener(LifecycleListener.OnAppBackgroundListener listenerToRegister) {
      // A listener that is already present keeps its current flag, so registering it twice neither
      // duplicates it nor resets the flag to false.
      if (!this.backgroundListeners.containsKey(listenerToRegister)) {
         this.backgroundListeners.put(listenerToRegister, false);
      }

   }

   public final void registerForegroundListener(LifecycleListener.OnAppForegroundListener listenerToRegister) {
      if (!this.foregroundListeners.containsKey(listenerToRegister)) {
         this.foregroundListeners.put(listenerToRegister, false);
      }

   }

   public final void unregisterBackgroundListener(LifecycleListener.OnAppBackgroundListener listenerToUnregister) {
      // Removing a listener that was never registered does nothing.
      this.backgroundListeners.remove(listenerToUnregister);
   }

   public final void unregisterForegroundListener(LifecycleListener.OnAppForegroundListener listenerToUnregister) {
      this.foregroundListeners.remove(listenerToUnregister);
   }
}
