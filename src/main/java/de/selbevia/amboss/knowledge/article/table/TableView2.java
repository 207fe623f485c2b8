/*
 * View contract that the table presenter drives. It covers leaving the table for learning cards,
 * snippets or dosages, revealing trademarks and dosages, the two dialogs, and finishing.
 * initializeView and showExplanationDialog suspend and return through a continuation, so callers
 * must run them from a coroutine.
 */
package de.selbevia.amboss.knowledge.article.table;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public interface TableView2 extends AvocadoView {
    void finish();

    LifecycleOwner getLifeCycleOwner();

    void hideTrademarks();

    Object initializeView(Continuation<? super Unit> continuation);

    void openLearningCard(String source, String articleXId, String sectionXId, String anchor, String title);

    void openSnippet(SnippetWithDestinations snippetWithDestinations);

    void revealDosages();

    void revealTrademarks();

    void showConfirmHealthCareProfessionDialog();

    void showDosage(String articleXId, String dosageId);

    Object showExplanationDialog(String explanation, Continuation<? super Unit> continuation);
}
