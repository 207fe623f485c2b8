/*
 * Turns an online phrasionary search result into the page shown to the user. handleResult copies
 * the title and etymology and passes the body through tweakBody for the build flavor. It also
 * derives a knowledge-cards flag from the metadata, joins the synonyms, and converts secondary
 * targets into labelled ArticleOpenTargets through secondaryTargets and target. A null result
 * gives a page with null data.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import de.selbevia.amboss.search.fragment.SearchResultPhrasionary;
import de.selbevia.amboss.search.fragment.SearchTargetArticleFragment;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryOnlineSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryResultData;
import de.selbevia.amboss.shared.contract.search.model.TrackingData;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import unnamed.StringUtilsKt;

public final class PhrasionarySearchDataSourceKt {
    static final PhrasionaryOnlineSearchResultPage handleResult(SearchResultPhrasionary searchResultPhrasionary, BuildSpec buildSpec) {
        PhrasionaryResultData phrasionaryResultData;
        if (searchResultPhrasionary == null) {
            phrasionaryResultData = null;
        } else {
            String title = searchResultPhrasionary.getTitle();
            String body = searchResultPhrasionary.getBody();
            // A null body stays null and is not passed to tweakBody.
            String tweakBody = body != null ? tweakBody(body, buildSpec) : null;
            String metadata = searchResultPhrasionary.getMetadata();
            boolean hasKnowledgeCards = false;
            // The check is case-sensitive. Metadata "has knowledge_cards" sets the flag,
            // "Knowledge_Cards" does not, and null metadata leaves it false.
            if (metadata != null && StringsKt.contains(metadata, "knowledge_cards", false)) {
                hasKnowledgeCards = true;
            }
            // Synonyms are joined with ", " and no prefix, postfix or limit (-1). So ["a", "b"]
            // becomes "a, b", and an empty list gives an empty string.
            String synonyms = CollectionsKt.joinToString(searchResultPhrasionary.getSynonyms(), ", ", "", "", -1, "...", null);
            String etymology = searchResultPhrasionary.getEtymology();
            List secondaryTargets = secondaryTargets(searchResultPhrasionary.getSecondaryTargets());
            // The result carries TrackingData built from its own tracking uuid. Each secondary
            // target gets a separate one.
            TrackingData trackingData = TrackingData.Companion.forTrackingId(searchResultPhrasionary.get_trackingUuid());
            phrasionaryResultData = new PhrasionaryResultData(title, tweakBody, hasKnowledgeCards, etymology, synonyms, secondaryTargets, trackingData);
        }
        return new PhrasionaryOnlineSearchResultPage(phrasionaryResultData);
    }

    /**
     * Keeps only secondary targets whose target is an article fragment, pairing the entry title
     * with its ArticleOpenTarget. Other kinds are dropped, so the output can be shorter than the
     * input but keeps its order.
     */
    private static final List<Pair> secondaryTargets(List<SearchResultPhrasionary.SecondaryTarget> list) {
        ArrayList arrayList = new ArrayList();
        for (SearchResultPhrasionary.SecondaryTarget secondaryTarget : list) {
            SearchTargetArticleFragment searchTargetArticleFragment = secondaryTarget.getTarget().getSearchTargetArticleFragment();
            Pair pair = null;
            if (searchTargetArticleFragment != null) {
                String title = secondaryTarget.getTitle();
                pair = new Pair(title, target(searchTargetArticleFragment));
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return arrayList;
    }

    /**
     * Builds the target from the fragment's article id, particle id and anchor, plus TrackingData
     * from the fragment's own tracking uuid.
     */
    private static final ArticleOpenTarget target(SearchTargetArticleFragment searchTargetArticleFragment) {
        return new ArticleOpenTarget(searchTargetArticleFragment.getArticleEid(), searchTargetArticleFragment.getParticleEid(), searchTargetArticleFragment.getAnchorId(), TrackingData.Companion.forTrackingId(searchTargetArticleFragment.get_trackingUuid()));
    }

    /**
     * Only German-flavor builds change the body: it is passed to StringUtilsKt.H together with
     * "[DOSAGE](" and "[DOSIS](". Any other build returns the body as given.
     */
    private static final String tweakBody(String str, BuildSpec buildSpec) {
        if (buildSpec.isDeFlavor()) {
            return StringUtilsKt.H(str, "[DOSAGE](", "[DOSIS](");
        }
        return str;
    }
}
