/*
 * Supplies the guidelines search list with the title, chip label, description and open target of
 * each GuidelinesResultData. SearchResultsSingleListAdapter handles the list itself and diffs
 * items by equals.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import kotlin.jvm.functions.Function1;

public final class GuidelinesSearchResultsAdapter extends SearchResultsSingleListAdapter<GuidelinesResultData> {
   public static final int $stable = 8;

   /**
    * The superclass receives the arguments in a different order: callback, enabled,
    * onHighlighting, trackSelection.
    */
   public GuidelinesSearchResultsAdapter(Function1 onHighlighting, TrackSelection trackSelection, boolean enabled) {
      // Items are compared by equality for both identity and content.
      super(new ItemCallback() {
         @Override
         public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
         }

         @Override
         public boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity also uses equals, so an item whose content changed counts as a new item and
            // is removed and reinserted rather than updated.
            return oldItem.equals(newItem);
         }
      }, enabled, onHighlighting, trackSelection);
   }

   @Override
   public String chip(GuidelinesResultData item) {
      return item.getLabel();
   }

   @Override
   public String description(GuidelinesResultData item) {
      // Each detail gets its own line, so details [a, b] give "a\nb" and an empty list gives an
      // empty string.
      return String.join("\n", item.getDetails());
   }

   @Override
   public GuidelineOpenTarget openTarget(GuidelinesResultData item) {
      return item.getOpenTarget();
   }

   @Override
   public String title(GuidelinesResultData item) {
      return item.getTitle();
   }
}
