/*
 * Turns a tapped discovery card into a content-list launch followed by an analytics event.
 * openContentList is the entry point. PHARMA goes through openPharma, which picks pharma cards or
 * monographs based on the build flavor. Every other card type is mapped by toContentType. Each
 * launch is immediately tracked with the same ContentType, so navigation and analytics stay
 * paired. A card that maps to nothing opens no list and sends no event.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

import android.content.Context;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.dashboard.ContentListStarter;
import de.selbevia.amboss.shared.contract.dashboard.ContentType;

import java.util.Map;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;
import unnamed.MapBuilderKt;
import kotlin.Pair;
import androidx.lifecycle.ViewModel;

public final class CcleDiscoveryCardsViewModel extends ViewModel {
    public static final int $stable = 8;
    private final BuildSpec buildSpec;
    private final ContentListStarter contentListStarter;
    private final Analytics analytics;

    public enum VMContentType {
        PHARMA,
        FLOWCHART,
        CALCULATOR,
        GUIDELINE;

        /**
         * Built once from values() in declaration order. toContentType depends on the ordinals
         * this order fixes.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public CcleDiscoveryCardsViewModel(BuildSpec buildSpec, ContentListStarter contentListStarter, Analytics analytics) {
        // Null dependencies are rejected with a NullPointerException at construction rather than
        // at first use.
        buildSpec.getClass();
        contentListStarter.getClass();
        analytics.getClass();
        this.buildSpec = buildSpec;
        this.contentListStarter = contentListStarter;
        this.analytics = analytics;
    }

    private final void openPharma(Context context) {
        // A DE-flavor build opens PHARMACARD and any other build opens MONOGRAPH. The click event
        // always carries whichever type was actually opened.
        if (isIfap()) {
            ContentType contentType = ContentType.PHARMACARD;
            this.contentListStarter.invoke(contentType, context);
            trackContentTypeClickEvent(contentType);

        } else {
            ContentType contentType = ContentType.MONOGRAPH;
            this.contentListStarter.invoke(contentType, context);
            trackContentTypeClickEvent(contentType);
        }
    }

    private final ContentType toContentType(VMContentType vMContentType) {
        // Maps by ordinal: 1 gives FLOWCHART, 2 gives CALCULATOR and 3 gives GUIDELINE. For
        // example, GUIDELINE has ordinal 3 and yields ContentType.GUIDELINE. Ordinal 0 (PHARMA)
        // returns null because openContentList handles it before calling here. Reordering the enum
        // constants would silently change this mapping.
        int vtmContentType = vMContentType.ordinal();
        if (vtmContentType != 1) {
            if (vtmContentType != 2) {
                if (vtmContentType != 3) {
                    return null;
                }
                return ContentType.GUIDELINE;
            }
            return ContentType.CALCULATOR;
        }
        return ContentType.FLOWCHART;
    }

    private final void trackContentTypeClickEvent(ContentType contentType) {
        // Sends one action event with a single content_type parameter set to the type's analytics
        // name.
        Map mapCreate = MapBuilderKt.mapOf(new Pair("content_type", contentType.getAnalyticsName()));
        this.analytics.sendActionEvent("ccle_dashboard_button_clicked", mapCreate);
    }

    public final boolean isIfap() {
        return this.buildSpec.isDeFlavor();
    }

    public final void openContentList(VMContentType vMContentType, Context context) {
        vMContentType.getClass();
        context.getClass();
        // PHARMA returns early through openPharma. The null check below covers any card that
        // toContentType does not map, in which case nothing opens and nothing is tracked.
        if (VMContentType.PHARMA == vMContentType) {
            openPharma(context);
            return;
        }
        ContentType contentType = toContentType(vMContentType);
        if (contentType != null) {
            this.contentListStarter.invoke(contentType, context);
            trackContentTypeClickEvent(contentType);
        }
    }
}
