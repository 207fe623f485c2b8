/*
 * Handles a launch intent. It picks the bookmarks tab when the startListType extra reads "2" and
 * the dashboard tab otherwise. It then starts the activity built by the injected DashboardStarter
 * with that choice and finishes itself. onCreate reads dashboardStarter only after super.onCreate
 * has run.
 */
package de.selbevia.amboss.knowledge.base;

import android.content.Intent;
import android.os.Bundle;

import de.selbevia.amboss.knowledge.main.DashboardStarter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ShortcutHandlerActivity extends Hilt_ShortcutHandlerActivity {
    public static final String EXTRA_START_LIST_TYPE = "startListType";

    public static final Companion Companion = new Companion();

    private static final String SHORTCUT_VALUE_BOOKMARKS = "2";

    public static final int $stable = 8;

    public DashboardStarter dashboardStarter;

    public final DashboardStarter getDashboardStarter() {
        DashboardStarter dashboardStarter = this.dashboardStarter;
        if (dashboardStarter != null)
            return dashboardStarter;
        // Reading the field before it is set throws UninitializedPropertyAccessException; the
        // throw null after it only ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("dashboardStarter");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // With no extras, no activity is started, but this activity still finishes below.
        if (bundle != null) {
            Object object = bundle.get("startListType");
            // The extra is compared through toString, so either the String "2" or the Integer 2
            // selects BOOKMARKS. A missing extra or any other value selects DASHBOARD.
            MainTabArticlesModule mainTabArticlesModule = Intrinsics.areEqual((object != null) ? object.toString() : null, SHORTCUT_VALUE_BOOKMARKS) ? MainTabArticlesModule.BOOKMARKS : MainTabArticlesModule.DASHBOARD;
            Intent intent = getDashboardStarter().getIntent(this);
            // The enum constant is stored as a Serializable extra under the same key it was read
            // from.
            intent.putExtra("startListType", mainTabArticlesModule);
            startActivity(intent);
        }
        finish();
    }

    public final void setDashboardStarter(DashboardStarter dashboardStarter) {
        Objects.requireNonNull(dashboardStarter);
        this.dashboardStarter = dashboardStarter;
    }

    public static final class Companion {
        private Companion() {}
    }
}
