/*
 * Declares suspending callbacks for the app entering the background or the foreground. Each
 * returns Object so that it can report suspension through the continuation.
 */
package de.selbevia.amboss.shared.contract;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface LifecycleListener {
   public interface OnAppBackgroundListener {
      Object onAppInBackground(Continuation<? super Unit> continuation);
   }

   public interface OnAppForegroundListener {
      Object onAppInForeground(Continuation<? super Unit> continuation);
   }
}
