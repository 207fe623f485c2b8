/*
 * Lists the screen operations a table presenter may call on its view: initializing and finishing
 * the screen, opening learning cards and snippets, and revealing trademarks and dosages.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import kotlin.coroutines.Continuation;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public interface TableView extends AvocadoView {
  void finish();

  LifecycleOwner getLifeCycleOwner();

  void hideTrademarks();

  void initializeView();

  void openLearningCard(String osPath, String bodyPartTitle, String learningCardXId, String title,
      String state);

  void openSnippet(SnippetWithDestinations snippet);

  void revealDosages();

  void revealTrademarks();

  void showConfirmHealthCareProfessionDialog();

  void showDosage(String articleXId, String dosageXId);

  /**
   * A suspend function, so callers must run inside a coroutine.
   */
  Object showExplanationDialog(String bonusXId, Continuation<? super Unit> continuation);
}
