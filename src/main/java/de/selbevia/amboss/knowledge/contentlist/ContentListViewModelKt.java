/*
 * Holds helpers that the content list's view model relies on. They are a table from dashboard
 * content type to search type and string resources, a check for pharma failures from the online
 * source, and the key-value map built for an opened target. The last helper flattens search result
 * pages into adapter rows, turning each page's items into TextContentModel or MediaContentModel
 * rows through the converters in TextContentAdapterKt and MediaContentAdapterKt.
 */
package de.selbevia.amboss.knowledge.contentlist;

import de.selbevia.amboss.shared.contract.dashboard.ContentType;
import de.selbevia.amboss.shared.contract.search.SearchResult;
import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData;
import de.selbevia.amboss.shared.contract.search.model.GuidelinesSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.MediaResultData;
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem;
import de.selbevia.amboss.shared.contract.search.model.MediaSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.MonographSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.PharmaSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.Source;
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData;
import de.selbevia.amboss.shared.contract.search.model.Type;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ContentTypeSpec;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;
import unnamed.MapBuilderKt;
import unnamed.MapFactory;
import kotlin.collections.EmptyList;
import kotlin.Pair;

public final class ContentListViewModelKt {
    /**
     * Five entries, each pairing a search Type with a title resource and a search hint resource.
     * PHARMACARD and MONOGRAPH share the drugs title and pharma hint and differ only in Type.
     * FLOWCHART and CALCULATOR both search Type.Media but keep their own strings. A content type
     * missing here has no spec.
     */
    static final Map<ContentType, ContentTypeSpec> contentTypeSpecs = MapBuilderKt.mapOf(new Pair[]{
            new Pair(ContentType.PHARMACARD, new ContentTypeSpec(
                    Type.Pharma,
                    R.string.ccle_discovery_drugs_title,
                    R.string.ccle_search_hint_pharma
            )),
            new Pair(ContentType.MONOGRAPH, new ContentTypeSpec(
                    Type.Monographs,
                    R.string.ccle_discovery_drugs_title,
                    R.string.ccle_search_hint_pharma
            )),
            new Pair(ContentType.FLOWCHART, new ContentTypeSpec(
                    Type.Media,
                    R.string.ccle_discovery_flowcharts_title,
                    R.string.ccle_search_hint_flowcharts
            )),
            new Pair(ContentType.CALCULATOR, new ContentTypeSpec(
                    Type.Media,
                    R.string.ccle_discovery_calculators_title,
                    R.string.ccle_search_hint_calculators
            )),
            new Pair(ContentType.GUIDELINE, new ContentTypeSpec(
                    Type.Guidelines,
                    R.string.ccle_discovery_guidelines_title,
                    R.string.ccle_search_hint_guidelines
            ))
    });

    /**
     * True only when the failure's meta type is Pharma and its source is Online. A Pharma failure
     * from any other source, or an online failure of another type, gives false.
     */
    static final boolean isPharmaOnlineSearchFailure(SearchResult.Failure<?> failure) {
        return failure.getMeta().getType() == Type.Pharma
                && failure.getMeta().getSource() == Source.Online;
    }

    /**
     * Builds the key-value map by testing the target's class in a fixed order, so a target
     * matching several checks takes the first branch. Pharma targets yield two keys, the substance
     * id and the branded drug id. Monograph, media and guideline targets yield one key each.
     */
    public static final Map<String, Object> params(OpenTarget openTarget) {
        try {
            if (openTarget instanceof PharmaOpenTarget) {
                return MapBuilderKt.mapOf(new Pair[]{
                        new Pair("amboss_substance_id", ((PharmaOpenTarget) openTarget).getSubstanceId()),
                        new Pair("branded_drug_id", ((PharmaOpenTarget) openTarget).getDrugId())
                });
            }
            if (openTarget instanceof MonographOpenTarget)
                return MapFactory.mapOf(
                        new Pair("monograph_xid", ((MonographOpenTarget) openTarget).getSubstanceId())
                );
            if (openTarget instanceof MediaOpenTarget)
                return MapFactory.mapOf(
                        new Pair("media_xid", ((MediaOpenTarget) openTarget).getMediaId())
                );
            if (openTarget instanceof GuidelineOpenTarget)
                return MapFactory.mapOf(
                        new Pair("target_url", ((GuidelineOpenTarget) openTarget).getExternalUrl())
                );
            // Any other target reaches this throw, and so does null, since instanceof is false for
            // it. The catch then rethrows the same Throwable unchanged, so callers get the
            // unsupported-target error rather than a map.
            throw new Throwable("Unsupported OpenTarget");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Flattens pages into one list, keeping page order and the item order within each page. For
     * example, a pharma page of two items followed by a media page of three gives five rows,
     * pharma rows first. An empty input list yields an empty list.
     */
    public static final List<ContentAdapterModel<? extends OpenTarget>> toAdapterRows(List<? extends SearchResultPage<?>> list) {
        ArrayList arrayList = new ArrayList();
        for (SearchResultPage searchResultPage : list) {
            Iterable arrayList2;
            if (searchResultPage instanceof MonographSearchResultPage) {
                Iterable iterable = (Iterable) ((MonographSearchResultPage) searchResultPage).getData();
                // Monograph and pharma pages both hold substance results and go through the same
                // converter. The helper's result only sets the list's initial capacity.
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (Object item: iterable) {
                    arrayList3.add(TextContentAdapterKt.toAdapterModel((SubstanceResultData<?>) item));
                }
                arrayList2 = arrayList3;
            } else if (searchResultPage instanceof PharmaSearchResultPage) {
                Iterable iterable2 = (Iterable) ((PharmaSearchResultPage) searchResultPage).getData();
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                for (Object item: iterable2) {
                    arrayList4.add(TextContentAdapterKt.toAdapterModel((SubstanceResultData<?>) item));
                }
                arrayList2 = arrayList4;
            } else if (searchResultPage instanceof GuidelinesSearchResultPage) {
                Iterable iterable3 = (Iterable) ((GuidelinesSearchResultPage) searchResultPage).getData();
                ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                for (GuidelinesResultData item: (Iterable<GuidelinesResultData>) iterable3) {
                    arrayList5.add(TextContentAdapterKt.toAdapterModel(item));
                }
                arrayList2 = arrayList5;
            } else if (searchResultPage instanceof MediaSearchResultPage) {
                // Unlike the other pages, media data is one MediaResultData object whose
                // getMediaItems holds the rows, so each of those items becomes a
                // MediaContentModel.
                Iterable mediaItems = ((MediaResultData) ((MediaSearchResultPage) searchResultPage).getData()).getMediaItems();
                ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(mediaItems, 10));
                for (MediaResultItem item: (Iterable<MediaResultItem>) mediaItems) {
                    arrayList6.add(MediaContentAdapterKt.toAdapterModel(item));
                }
                arrayList2 = arrayList6;
            } else {
                // Page types not matched above add no rows instead of failing.
                arrayList2 = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        return arrayList;
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no throws clause.
        // The cast is erased, so the original throwable is thrown as is. The declared return type
        // only lets callers write throw before the call.
        throw (T) thrown;
    }
}
