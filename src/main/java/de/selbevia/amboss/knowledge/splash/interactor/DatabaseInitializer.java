/*
 * Runs database initialization on the injected IO dispatcher as a suspending call. It switches
 * context with withContext and hands this instance to the InitializeDatabaseContinuation block.
 * Any value the block returns is dropped, so callers see only Unit, or the suspension marker while
 * the work is still pending.
 */
package de.selbevia.amboss.knowledge.splash.interactor;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.InitializeDatabaseContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class DatabaseInitializer {
  public static final int $stable = 8;

  public final AvocadoDatabase database;

  private final CoroutineDispatcher ioDispatcher;

  public DatabaseInitializer(AvocadoDatabase database, @IoDispatcher CoroutineDispatcher
      ioDispatcher) {
    // getClass throws NullPointerException on null, so a missing database or dispatcher fails at
    // construction time.
    database.getClass();
    ioDispatcher.getClass();
    this.database = database;
    this.ioDispatcher = ioDispatcher;
  }

  public final Object initializeDatabase(Continuation<? super Unit> $completion) throws Throwable {
    Object withContext = BuildersKt.withContext(ioDispatcher,
        new InitializeDatabaseContinuation(this, null),
        $completion);
    // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends as well. Any other
    // result means withContext has finished, and it is replaced by Unit.
    return (withContext == CoroutineSingletons.COROUTINE_SUSPENDED)
        ? withContext :
        Unit.INSTANCE;
  }
}
