/*
 * Converts a PhraseGroupQuery.PhraseGroup into a SnippetWithDestinations. The Snippet is built
 * from the eid, title, joined synonyms, translation and abstract, and each destination becomes one
 * SnippetDestination in input order.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion;

import de.selbevia.amboss.pharma.PhraseGroupQuery;
import de.selbevia.amboss.shared.contract.snippet.Snippet;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestination;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import java.util.ArrayList;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;

public final class OnlineSnippetMapperKt {
    public static final SnippetWithDestinations toDomainType(PhraseGroupQuery.PhraseGroup phraseGroup) {
        // Joined with ", " and no limit, so the "..." marker is never used. ["ASS", "Aspirin"]
        // becomes "ASS, Aspirin".
        String synonyms = CollectionsKt.joinToString(phraseGroup.getSynonyms(), ", ", "", "", -1, "...", null);
        String eid = phraseGroup.getEid();
        String title = phraseGroup.getTitle();
        String snippetTitle;
        // Only the title gets a default. The translation and abstract are passed on even when
        // null.
        if (title != null) {
            snippetTitle = title;
        } else {
            snippetTitle = "";
        }
        Snippet snippet = new Snippet(eid, snippetTitle, synonyms, phraseGroup.getTranslation(), phraseGroup.getAbstract());
        Iterable<PhraseGroupQuery.Destination> destinations = phraseGroup.getDestinations();
        ArrayList<SnippetDestination> snippetDestinations = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(destinations, 10));
        for (PhraseGroupQuery.Destination destination : destinations) {
            String articleEid = destination.getArticleEid();
            String anchor = destination.getAnchor();
            String label = destination.getLabel();
            // A null label becomes the default. The anchor gets no default and is passed on as is.
            String destinationLabel = "";
            if (label != null) {
                destinationLabel = label;
            }
            // The article eid is passed twice, as the first and the fourth argument.
            snippetDestinations.add(new SnippetDestination(articleEid, anchor, destinationLabel, destination.getArticleEid()));
        }
        return new SnippetWithDestinations(snippet, snippetDestinations, "", "");
    }
}
