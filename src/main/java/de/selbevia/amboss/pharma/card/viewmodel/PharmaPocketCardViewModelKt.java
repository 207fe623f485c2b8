/*
 * Holds a lookup helper that picks the section list out of a PocketCardModel by group key.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardGroup;
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardModel;
import de.selbevia.amboss.pharma.card.ambosssubstance.PocketCardRichTextSectionModel;

import java.util.Iterator;
import java.util.List;

import unnamed.Objects2;

public final class PharmaPocketCardViewModelKt {
  // Sections of the first group with the given key that has any sections, or null.
  static final List<PocketCardRichTextSectionModel> data(PocketCardModel model, String key) {
    PocketCardGroup group;
    Object found;
    search:
    {
      Iterator<PocketCardGroup> iterator = model.getGroups().iterator();
      // Groups are checked in list order, and a group with the right key but no sections is passed
      // over. So for groups [(a, []), (a, [s1])] and key a, the result is [s1].
      do {
        if (!iterator.hasNext()) {
          // When the iterator runs out without a match, found stays null, so the method returns
          // null rather than an empty list.
          found = null;
          break search;
        }

        found = iterator.next();
        group = (PocketCardGroup) found;
      } while (!Objects2.areEqual(group.getKey(), key) || group.getSections().isEmpty());
    }

    PocketCardGroup match = (PocketCardGroup) found;
    // A matching group always has a non-empty list, because the loop condition rejects empty ones.
    return match != null ? match.getSections() : null;
  }
}
