/*
 * Converts a SearchResultSubstance response into a SubstanceSearchResultPage. handle collects the
 * non-null nodes of the edges and passes each one to nodeToSearchResultData. That method builds a
 * SubstanceResultData from the node's fields and walks its children through anyToResultData,
 * recursing into them. The caller's function2 turns a title and a target into an OpenTarget, and
 * for children it is wrapped through resolveTarget.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance;

import de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields;
import de.selbevia.amboss.search.fragment.SearchResultSubstance;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData;
import de.selbevia.amboss.shared.contract.search.model.TrackingData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class SubstanceOnlineDataSourceKt {

    /**
     * Child and Child1 carry their own children, so conversion recurses further for them. Child2
     * is given an empty list, so the tree ends there. Any other type returns null, and the caller
     * drops that entry.
     */
    private static final <T extends OpenTarget> SubstanceResultData<T> anyToResultData(SearchResultSubstance.Node node, Object obj, Function2 function2) {
        if (obj instanceof SearchResultSubstance.Child) {
            return nodeToSearchResultData(node, ((SearchResultSubstance.Child) obj).getAmbossSubstanceNodeFields(), ((SearchResultSubstance.Child) obj).getChildren(), function2);
        }
        else if (obj instanceof SearchResultSubstance.Child1) {
            return nodeToSearchResultData(node, ((SearchResultSubstance.Child1) obj).getAmbossSubstanceNodeFields(), ((SearchResultSubstance.Child1) obj).getChildren(), function2);
        }
        else if (obj instanceof SearchResultSubstance.Child2) {
            return nodeToSearchResultData(node, ((SearchResultSubstance.Child2) obj).getAmbossSubstanceNodeFields(), EmptyList.INSTANCE, function2);
        }
        else {
            return null;
        }
    }

    static <T extends OpenTarget> SubstanceSearchResultPage<T> handle(SearchResultSubstance searchResultSubstance, Function2 function2) {
        int totalCount = searchResultSubstance.getTotalCount();
        SearchResultSubstance.PageInfo pageInfo = searchResultSubstance.getPageInfo();
        // endCursor is kept only when hasNextPage is true; otherwise the page gets null.
        String endCursor = pageInfo.getHasNextPage() ? pageInfo.getEndCursor() : null;
        List edges = searchResultSubstance.getEdges();
        ArrayList arrayList = new ArrayList();
        // Null edges and edges without a node are skipped, so the page may hold fewer items than
        // there are edges. totalCount is read from the response, not counted here.
        for (Object obj : edges) {
            SearchResultSubstance.Node node = null;
            if (((SearchResultSubstance.Edge) obj) != null) {
                node = ((SearchResultSubstance.Edge) obj).getNode();
            }
            if (node != null) {
                arrayList.add(node);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            SearchResultSubstance.Node node = (SearchResultSubstance.Node) obj;
            arrayList2.add(nodeToSearchResultData(node, node.getAmbossSubstanceNodeFields(), node.getChildren(), function2));
        }
        return new SubstanceSearchResultPage<T>(totalCount, endCursor, arrayList2);
    }

    private static final <T extends OpenTarget> SubstanceResultData<T> nodeToSearchResultData(SearchResultSubstance.Node node, AmbossSubstanceNodeFields ambossSubstanceNodeFields, List list, final Function2 function2) {
        String title = ambossSubstanceNodeFields.getTitle();
        List details = ambossSubstanceNodeFields.getDetails();
        List list2 = null;
        // details is copied into a new list, and a null details field becomes an empty list.
        if (details != null) {
            list2 = CollectionsKt.toList(details);
        }
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }

        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            final Object obj = it.next();
            // Each child gets a wrapped function that ignores the child's own title and calls
            // function2 with this node's title and the child's target. The wrappers nest at every
            // level: for root A, child B and grandchild C, C's target is resolved with A's title.
            SubstanceResultData anyToResultData = anyToResultData(node, obj, (Function2) (str, target) -> resolveTarget(function2, ambossSubstanceNodeFields, (String) str, (AmbossSubstanceNodeFields.Target) target));
            if (anyToResultData != null) {
                arrayList.add(anyToResultData);
            }
        }

        // The node's own target is resolved with its own title, through whichever function2 this
        // level received.
        OpenTarget openTarget = (OpenTarget) function2.invoke(ambossSubstanceNodeFields.getTitle(), ambossSubstanceNodeFields.getTarget());
        return new SubstanceResultData<>(title, list2, arrayList, openTarget, TrackingData.Companion.forTrackingId(ambossSubstanceNodeFields.get_trackingUuid()));
    }

    private static final OpenTarget resolveTargetLambda(Function2 function2, AmbossSubstanceNodeFields ambossSubstanceNodeFields, String str, AmbossSubstanceNodeFields.Target target) {
        // getClass on str and on target throws a NullPointerException when either is null, before
        // function2 runs.
        str.getClass();
        target.getClass();
        return (OpenTarget) function2.invoke(ambossSubstanceNodeFields.getTitle(), target);
    }

    public static final OpenTarget resolveTarget(Function2 function2, AmbossSubstanceNodeFields ambossSubstanceNodeFields, String str, AmbossSubstanceNodeFields.Target target) {
        return resolveTargetLambda(function2, ambossSubstanceNodeFields, str, target);
    }
}
