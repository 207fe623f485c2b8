/*
 * A suspend-style contract for the last-read list: add an entry for a string with a date, clear
 * the list, or fetch it as LastReadView items. Each method takes a Continuation as its last
 * parameter.
 */
package de.selbevia.amboss.shared.contract.bookmark;

import de.selbevia.amboss.shared.contract.library.LastReadView;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface LastReadRepository {
    Object addLastReadEntry(String str, Date date, Continuation<? super Unit> continuation);

    Object clearLastReadList(Continuation<? super Unit> continuation);

    Object lastReadList(Continuation<? super List<LastReadView>> continuation);
}
