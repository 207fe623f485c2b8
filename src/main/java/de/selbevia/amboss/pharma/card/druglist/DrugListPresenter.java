/*
 * Backs the drug list screen: callers first store the card title, active ingredient and drug id
 * through the setters, and each getter throws rather than return null if its setter has not run.
 * Selection events go straight to PharmaAnalytics. Filter events pass through a Timer, so only the
 * last of a quick run of changes is reported. prepareApplicationForms flattens the forms of all
 * drug items into a set of (form, preselected) pairs and pushes that set to the attached view.
 */
package de.selbevia.amboss.pharma.card.druglist;

import de.selbevia.amboss.pharma.card.adapter.ApplicationForm;
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.base.ErrorHandler;
import de.selbevia.amboss.shared.contract.base2.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IterableExtensions;
import unnamed.LateinitErrors;
import kotlin.Pair;

public final class DrugListPresenter extends BasePresenter<DrugListView> {
    public static final Companion Companion = new Companion(null);
    /**
     * Debounce delay in milliseconds; trackDrugItemsFiltered schedules its report with the same
     * 500 written out directly.
     */
    public static final long DEBOUNCE_DELAY_MS = 500;
    public String activeIngredientId;
    public String activeIngredientName;
    /**
     * Replaced on every filter call, since a cancelled Timer accepts no further tasks; only the
     * newest instance can hold a pending report.
     */
    private Timer debounceTimer;
    public String drugId;
    private final ErrorHandler errorHandler;
    private final DrugAnalyticsParameterHelper parameterHelper;
    private final PharmaAnalytics pharmaAnalytics;
    public String title;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Every throwable is reported as handled, because handleDefault returns true unconditionally.
     */
    public static final boolean isErrorHandled(Throwable throwable) {
        return handleDefault(throwable);
    }

    private static final boolean handleDefault(Throwable throwable) {
        return true;
    }

    public DrugListPresenter(PharmaAnalytics pharmaAnalytics) {
        this.pharmaAnalytics = pharmaAnalytics;
        this.debounceTimer = new Timer();
        this.parameterHelper = new DrugAnalyticsParameterHelper();
        this.errorHandler = DrugListPresenter::isErrorHandled;
    }

    @Override
    public void create(boolean z) {
    }

    @Override
    public ErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setActiveIngredientName(String activeIngredientName) {
        this.activeIngredientName = activeIngredientName;
    }

    public final void setActiveIngredientId(String activeIngredientId) {
        this.activeIngredientId = activeIngredientId;
    }

    public final void setDrugId(String drugId) {
        this.drugId = drugId;
    }

    public final String getTitle() {
        String title = this.title;
        if (title != null) {
            return title;
        }
        LateinitErrors.throwUninitializedProperty("title");
        throw null;
    }

    public final String getActiveIngredientName() {
        String activeIngredientName = this.activeIngredientName;
        if (activeIngredientName != null) {
            return activeIngredientName;
        }
        LateinitErrors.throwUninitializedProperty("activeIngredientName");
        throw null;
    }

    public final String getActiveIngredientId() {
        String activeIngredientId = this.activeIngredientId;
        if (activeIngredientId != null) {
            return activeIngredientId;
        }
        LateinitErrors.throwUninitializedProperty("activeIngredientId");
        throw null;
    }

    public final String getDrugId() {
        String drugId = this.drugId;
        if (drugId != null) {
            return drugId;
        }
        LateinitErrors.throwUninitializedProperty("drugId");
        throw null;
    }

    public final void onApplicationFormSelected(ApplicationForm applicationForm, String agentTitle, String fromAgentId, String pharmaCardTitle, String activeIngredientId) {
        PharmaAnalytics analytics = this.pharmaAnalytics;
        String name = applicationForm.name();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device language, so the uppercase
        // enum name maps to the same analytics value on every device.
        String lowerCase = name.toLowerCase(locale);
        analytics.sendApplicationFormClicked(lowerCase, agentTitle, fromAgentId, pharmaCardTitle, activeIngredientId);
    }

    public final void onDrugSelected(String agentTitle, String fromAgentId, String pharmaCardTitle, String activeIngredientId) {
        this.pharmaAnalytics.sendDrugSelected(agentTitle, fromAgentId, pharmaCardTitle, activeIngredientId);
    }

    public final void trackDrugItemsFiltered(String agentTitle, String drugId, String fromAgentId, String pharmaCardTitle, String filterQuery, List<DrugItemModel> result) {
        // Restart the delay so only the last filter change within it is reported
        this.debounceTimer.cancel();
        // A cancelled Timer rejects schedule calls, so a fresh one is needed each time.
        this.debounceTimer = new Timer();
        this.debounceTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread about 500 ms after the last call. If three
                // letters are typed within that window, the first two tasks are cancelled and only
                // the third query is reported, with its result list.
                DrugListPresenter.this.parameterHelper.setResult(result);
                // A null query is sent as an empty string.
                DrugListPresenter.this.pharmaAnalytics.sendDrugsFiltered(agentTitle, fromAgentId, pharmaCardTitle, drugId, filterQuery == null ? "" : filterQuery, result);
            }
        }, 500);
    }

    public final void prepareApplicationForms(List<DrugItemModel> drugItemModels) {
        // Collects the forms of every drug item, repeats included; an empty input list ends with
        // an empty set being bound.
        List allForms = new ArrayList();
        for (DrugItemModel drugItemModel : drugItemModels) {
            CollectionsKt.addAll(allForms, drugItemModel.getApplicationForms());
        }
        Iterable<ApplicationForm> iterable = allForms;
        // Sized to the form count, or 10 when the size is not known up front.
        List formPairs = new ArrayList(IterableExtensions.collectionSizeOrDefault(iterable, 10));
        for (ApplicationForm applicationForm : iterable) {
            // Every real form starts unselected.
            formPairs.add(new Pair(applicationForm, Boolean.FALSE));
        }
        // The set drops repeats, since Pair compares by both components: forms {A, B} and {B} give
        // pairs A, B, B and a set of two.
        Set applicationForms = CollectionsKt.toMutableSet((Iterable) formPairs);
        // The preselected default filter is only offered when there is a choice
        if (applicationForms.size() >= 2) {
            applicationForms.add(new Pair(DrugListFragmentKt.getDEFAULT_APP_FORM_FILTER(), Boolean.TRUE));
        }
        // With no view attached nothing is bound, though the set is still built.
        DrugListView baseView = getBaseView();
        if (baseView != null) {
            baseView.bindApplicationForms(applicationForms);
        }
        // Checked after the default may have been added, so this holds only when exactly one
        // distinct form exists and the default was withheld; that single entry is bound and then
        // disabled.
        if (applicationForms.size() == 1) {
            DrugListView baseView2 = getBaseView();
            if (baseView2 != null) {
                baseView2.disableApplicationForms();
            }
        }
    }
}
