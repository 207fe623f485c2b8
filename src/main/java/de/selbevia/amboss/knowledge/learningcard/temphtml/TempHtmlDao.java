/*
 * Suspending read of one temp HTML item by its type string, and a suspending write of an item.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface TempHtmlDao {
    Object get(String str, Continuation<? super TempHtmlItem> continuation);

    Object set(TempHtmlItem tempHtmlItem, Continuation<? super Unit> continuation);
}
