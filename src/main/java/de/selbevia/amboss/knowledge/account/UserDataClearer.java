/*
 * Wipes locally held user data; clearSharedPreferences runs synchronously, while clearing history,
 * the library or everything suspends.
 */
package de.selbevia.amboss.knowledge.account;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface UserDataClearer {
  void clearSharedPreferences();

  Object clearHistory(Continuation<? super Unit> continuation);

  Object wipeLibrary(Continuation<? super Unit> continuation);

  Object clearAll(Continuation<? super Unit> continuation);
}
