/*
 * Suspend-style contract for closing content: takes the ContentData, a long time value and a
 * Continuation, and returns a result or the suspension marker.
 */
package de.selbevia.amboss.knowledge.contentpresenter.interactor;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ContentCloseInteractor {
    Object invoke(ContentData contentData, long j, Continuation<? super Unit> continuation);
}
