/*
 * Converts a phrase-group query result into a SnippetWithDestinations. The group's own fields
 * become one Snippet, and each of its destinations becomes a SnippetDestination. A null title or
 * label is replaced by an empty string.
 */
package de.selbevia.amboss.shared.api.model;

import de.selbevia.amboss.knowledge.PhraseGroupQuery;
import de.selbevia.amboss.shared.contract.snippet.Snippet;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;

public final class DomainModelTransformationsKt {
   public static final SnippetWithDestinations toDomainType(PhraseGroupQuery.PhraseGroup group) {
      // Joins the synonyms with ", " and no prefix, suffix or limit, so ["a", "b"] gives "a, b"
      // and an empty list gives "".
      String synonyms = CollectionsKt.joinToString(group.getSynonyms(), ", ", "", "", -1, "...", null);
      String rawTitle = group.getTitle();
      String title = rawTitle;
      if (rawTitle == null) {
         title = "";
      }

      Snippet snippet = new Snippet(group.getEid(), title, synonyms, group.getTranslation(), group.getAbstract());
      Iterable destinations = group.getDestinations();
      Collection snippetDestinations = new ArrayList(CollectionUtils.collectionSizeOrDefault(destinations, 10));

      PhraseGroupQuery.Destination destination;
      String label;
      // The update clause runs after the body, so each SnippetDestination gets the label just
      // computed. The article eid fills both the first and the last argument.
      for(Iterator iterator = destinations.iterator(); iterator.hasNext(); snippetDestinations.add(new SnippetDestination(destination.getArticleEid(), destination.getAnchor(), label, destination.getArticleEid()))) {
         destination = (PhraseGroupQuery.Destination)iterator.next();
         String rawLabel = destination.getLabel();
         label = rawLabel;
         if (rawLabel == null) {
            label = "";
         }
      }

      return new SnippetWithDestinations(snippet, (List)snippetDestinations, "", "");
   }
}
