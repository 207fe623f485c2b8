/*
 * Answers, as a suspending call, whether bookmark or LC extension data is still unsynchronized.
 * The call moves onto the injected IO dispatcher through withContext and runs an UnsyncedDataCheck
 * block that receives this instance. The Boolean it produces goes straight back to the caller.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;

import unnamed.UnsyncedDataCheck;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class HasUnsynchronizedDataInteractor {
  public static final int $stable = 8;

  public final BookmarkRepository bookmarkRepository;

  public final LCExtensionRepository lcExtensionRepository;

  private final CoroutineDispatcher ioDispatcher;

  public HasUnsynchronizedDataInteractor(BookmarkRepository bookmarkRepository,
      LCExtensionRepository lcExtensionRepository, @IoDispatcher CoroutineDispatcher
      ioDispatcher) {
    // Each getClass call throws NullPointerException on a null argument, so the interactor is
    // never built with a missing repository or dispatcher.
    bookmarkRepository.getClass();
    lcExtensionRepository.getClass();
    ioDispatcher.getClass();
    this.bookmarkRepository = bookmarkRepository;
    this.lcExtensionRepository = lcExtensionRepository;
    this.ioDispatcher = ioDispatcher;
  }

  public final Object hasUnsycnchronizedData(Continuation<? super Boolean> $completion) {
    // The value from withContext is returned unchanged: the Boolean once done, or
    // COROUTINE_SUSPENDED while it is pending. Each call builds a fresh UnsyncedDataCheck with a
    // null completion, and withContext supplies the real one.
    return BuildersKt.withContext(ioDispatcher, new UnsyncedDataCheck(this,
        null), $completion);
  }
}
