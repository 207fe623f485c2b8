/*
 * Activity that the home-screen search widget opens. Injection fills its four public dependency
 * fields: crash reporter, init interactor, search starter and terms handler. onCreate then
 * launches InitCoroutine with this activity on the lifecycle's coroutine scope, so that work is
 * cancelled when the activity is destroyed. Each getter returns its injected dependency and throws
 * if injection has not filled the field yet. Each setter rejects null. The fields can therefore be
 * read only after injection, which must happen before onCreate starts the coroutine.
 */
package de.selbevia.amboss.knowledge.widgets;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import androidx.lifecycle.LifecycleKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.InitCoroutine;
import unnamed.Objects2;

public final class SearchWidgetHandlerActivity extends Hilt_SearchWidgetHandlerActivity {
    public static final Companion Companion = new Companion(null);
    public static final String EXTRA_SEARCH_WIDGET = "extra_search_widget";
    public static final int $stable = 8;
    public CrashReporter crashReporter;
    public InitInteractor initInteractor;
    public SearchStarter searchStarter;
    public TnCHandler termsAndConditionsHandler;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Throws instead of returning null, so reading the field before injection fails at once.
     */
    public final CrashReporter getCrashReporter() {
        CrashReporter crashReporter = this.crashReporter;
        if (crashReporter != null) {
            return crashReporter;
        }
        Objects2.throwUninitialized("crashReporter");
        throw null;
    }

    public final InitInteractor getInitInteractor() {
        InitInteractor initInteractor = this.initInteractor;
        if (initInteractor != null) {
            return initInteractor;
        }
        Objects2.throwUninitialized("initInteractor");
        throw null;
    }

    public final SearchStarter getSearchStarter() {
        SearchStarter searchStarter = this.searchStarter;
        if (searchStarter != null) {
            return searchStarter;
        }
        Objects2.throwUninitialized("searchStarter");
        throw null;
    }

    public final TnCHandler getTermsAndConditionsHandler() {
        TnCHandler tnCHandler = this.termsAndConditionsHandler;
        if (tnCHandler != null) {
            return tnCHandler;
        }
        Objects2.throwUninitialized("termsAndConditionsHandler");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // CoroutineStart.DEFAULT schedules InitCoroutine right away on the lifecycle scope, after
        // super.onCreate has set up the injection holders.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitCoroutine(this, null));
    }

    public final void setCrashReporter(CrashReporter crashReporter) {
        // getClass() turns a null argument into an immediate NullPointerException, so the field
        // never becomes null through this setter.
        crashReporter.getClass();
        this.crashReporter = crashReporter;
    }

    public final void setInitInteractor(InitInteractor initInteractor) {
        initInteractor.getClass();
        this.initInteractor = initInteractor;
    }

    public final void setSearchStarter(SearchStarter searchStarter) {
        searchStarter.getClass();
        this.searchStarter = searchStarter;
    }

    public final void setTermsAndConditionsHandler(TnCHandler tnCHandler) {
        tnCHandler.getClass();
        this.termsAndConditionsHandler = tnCHandler;
    }
}
