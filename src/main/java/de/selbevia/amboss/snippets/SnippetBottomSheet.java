/*
 * Bottom sheet that shows one snippet, forwards taps on its article link to an outside listener
 * and sends analytics events. Companion.newInstance packs the snippet and source details into the
 * fragment arguments. onCreateView reads them back, fills in the title and the snippet view, and
 * tracks "snippet_show" on a first creation. Open, dismiss and article events share one map of
 * tracking parameters that is built lazily from the arguments. So resolveArguments must run before
 * the first event. Analytics is injected into a public field by the members injector, and
 * getAnalytics throws while it is unset.
 */
package de.selbevia.amboss.snippets;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;
import de.selbevia.amboss.shared.ui.dialog.Extensions;
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils;
import de.selbevia.amboss.snippets.view.SnippetView;

import java.util.Map;

import unnamed.ArgumentValidation;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.MapFactory;

/**
 * Bottom sheet dialog to show a single snippet preview.
 */
public final class SnippetBottomSheet extends Hilt_SnippetBottomSheet implements SnippetView.SnippetListener {
    /**
     * Keys shared by newInstance and resolveArguments; a changed key in one place makes the other
     * read null.
     */
    private static final String ARG_SNIPPET_VIEW= "arg_snippet_view";
    private static final String ARG_SOURCE_ID = "arg_source_id";
    private static final String ARG_SOURCE_TITLE = "arg_source_title";
    private static final String ARG_ANALYTIC_SOURCE_TYPE = "arg_source_type";

    /**
     * Public so the members injector can assign it directly; read through getAnalytics.
     */
    public Analytics analytics;

    private SnippetWithDestinations snippet;
    private String sourceId;
    private String sourceTitle;
    private String analyticSourceType;

    private SnippetView snippetView;
    /**
     * Outside receiver of article taps; onDestroyView clears it, and setSnippetListener sets it.
     */
    private SnippetView.SnippetListener listener;
    private View btnDismiss;

    /**
     * Built on first access and cached, so every event after that reuses the same source details
     * even if the fields change.
     */
    private final Lazy trackingParameters$delegate = new LazyImpl(this::buildTrackingParameters);
    private Map<String, String> getTrackingParameters() {
        return (Map) this.trackingParameters$delegate.getValue();
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast fails at once if the base class does not create a BottomSheetDialog.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(SnippetBottomSheet::applyDialogShapeOnShow);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_snippet, viewGroup, false);

        // Must run before the snippet is shown and before trackOpen, because both read the snippet
        // field.
        resolveArguments();

        View findViewById = inflate.findViewById(R.id.btn_dismiss);
        Extensions.INSTANCE.accessibleTouchTarget(findViewById);
        findViewById.setOnClickListener(this::onCloseButtonClick);
        this.btnDismiss = findViewById;

        SnippetView snippetView = inflate.findViewById(R.id.snippet);
        // The snippet view reports to this sheet rather than to the outside listener, so
        // openArticle can track the tap before forwarding it.
        snippetView.setSnippetListener(this);
        snippetView.setSnippet(snippet, R.drawable.ic_article_24);
        this.snippetView = snippetView;

        ((TextView) inflate.findViewById(R.id.title)).setText(snippet.getSnippet().getTitle());


        // Do not send additional tracking if the dialog is recreated
        if (savedInstanceState == null) {
            trackOpen();
        }

        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Runs before the base teardown; it reuses the cached tracking map, so a sheet whose view
        // was never created would build the map here from unset fields.
        trackClose();

        super.onDestroyView();
        // Dropping the listener means openArticle only dismisses once the view is gone.
        this.listener = null;
    }

    private void onCloseButtonClick(View view) {
        dismiss();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The getClass calls throw a NullPointerException for any null argument before the bundle
         * is built.
         */
        public final SnippetBottomSheet newInstance(SnippetWithDestinations snippet, String sourceId, String cardTitle, String sourceType) {
            snippet.getClass();
            sourceId.getClass();
            cardTitle.getClass();
            sourceType.getClass();

            Bundle bundle = new Bundle();
            bundle.putParcelable(ARG_SNIPPET_VIEW, snippet);
            bundle.putString(ARG_SOURCE_ID, sourceId);
            bundle.putString(ARG_SOURCE_TITLE, cardTitle);
            bundle.putString(ARG_ANALYTIC_SOURCE_TYPE, sourceType);

            SnippetBottomSheet snippetBottomSheet = new SnippetBottomSheet();
            snippetBottomSheet.setArguments(bundle);
            return snippetBottomSheet;
        }

        private Companion() {}
    }

    /**
     * Runs on each show of the dialog and rounds the sheet corners and expands it.
     */
    private static void applyDialogShapeOnShow(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        dialog.getClass();
        BottomSheetUtils.applyRoundedCornersAndExpandedBehavior(dialog);
    }

    private void resolveArguments() {
        Bundle arguments = getArguments();
        // With no arguments the fields stay unset, and the later snippet access in onCreateView
        // fails.
        if (arguments != null) {
            Parcelable parcelable = arguments.getParcelable(ARG_SNIPPET_VIEW);
            // Throws right away if the bundle has no snippet, instead of failing later at the
            // cast's use.
            parcelable.getClass();
            this.snippet = (SnippetWithDestinations) parcelable;
            this.sourceId = arguments.getString(ARG_SOURCE_ID);
            this.sourceTitle = arguments.getString(ARG_SOURCE_TITLE);
            this.analyticSourceType = arguments.getString(ARG_ANALYTIC_SOURCE_TYPE);
        }
    }

    // region Analytics
    @Override
    public void openArticle(String str, String str2, String str3, String str4, String str5) {
        // Only the first two values must be non-null; the remaining three are passed on as given.
        str.getClass();
        str2.getClass();

        SnippetView.SnippetListener snippetListener = listener;
        // Without a listener, no "snippet_lc_open" event is sent and nothing is forwarded, but the
        // sheet still dismisses below.
        if (snippetListener != null) {


            // For an article id "c1" and an anchor "a2", the event carries the four source entries
            // plus target_card_id=c1, target_anchor_id=a2 and target_type=learning_card.
            Map<String, String> trackingParamsSnippetLc = MapFactory.plus(getTrackingParameters(), MapFactory.mapOf(
                    new Pair("target_card_id", str2),
                    new Pair("target_anchor_id", str3),
                    new Pair("target_type", "learning_card")
            ));

            getAnalytics().sendActionEvent("snippet_lc_open", trackingParamsSnippetLc);

            snippetListener.openArticle(str, str2, str3, str4, str5);
        }
        // The sheet closes after any article tap, whether or not a listener handled it.
        dismiss();
    }

    private Map<String, String> buildTrackingParameters() {
        SnippetWithDestinations snippet2 = this.snippet;
        // Throws if the map is needed before resolveArguments has set the snippet.
        if (snippet2 == null) {
            ArgumentValidation.throwUninitializedPropertyAccessException("snippet");
            throw null;
        }

        return MapFactory.mapOf(
                new Pair("phrase_group_id", snippet2.getSnippet().getId()),
                new Pair("source_id", this.sourceId),
                new Pair("source_title", this.sourceTitle),
                new Pair("source_type", this.analyticSourceType)
        );
    }

    private void trackOpen() {
        getAnalytics().sendActionEvent("snippet_show", getTrackingParameters());
    }

    private void trackClose() {
        getAnalytics().sendActionEvent("snippet_dismissed", getTrackingParameters());
    }
    // endregion

    public final SnippetBottomSheet setSnippetListener(SnippetView.SnippetListener snippetListener) {
        snippetListener.getClass();
        this.listener = snippetListener;
        SnippetView snippetView2 = this.snippetView;
        // When the view already exists, this sheet is set again as its listener; otherwise
        // onCreateView does so.
        if (snippetView2 != null) {
            snippetView2.setSnippetListener(this);
        }
        return this;
    }

    public final Analytics getAnalytics() {
        // Fails with an uninitialized-property error when it is called before injection has
        // assigned the field.
        Analytics analytics2 = this.analytics;
        if (analytics2 != null) {
            return analytics2;
        }
        ArgumentValidation.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    public final void setAnalytics(Analytics analytics) {
        analytics.getClass();
        this.analytics = analytics;
    }
}
