/*
 * Suspend-style contract for opening content: takes the ContentData and a Continuation, and
 * returns either a result or the suspension marker.
 */
package de.selbevia.amboss.knowledge.contentpresenter.interactor;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ContentOpenInteractor {
    Object invoke(ContentData contentData, Continuation<? super Unit> continuation);
}
