/*
 * Implements DashboardStarter by pointing the dashboard at AvocadoMainActivity, with DASHBOARD as
 * the default article list. The injected BuildSpec is stored and exposed through its getter, but
 * neither override reads it.
 */
package de.selbevia.amboss.knowledge.main;

import android.content.Context;
import android.content.Intent;

import de.selbevia.amboss.knowledge.base.MainTabArticlesModule;
import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

public final class DashboardStarterImpl implements DashboardStarter {
    private final BuildSpec buildSpec;
    public final BuildSpec getBuildSpec() { return buildSpec; }
    public DashboardStarterImpl(BuildSpec buildSpec) { super();
        this.buildSpec = buildSpec;
    }
    @Override
    public final MainTabArticlesModule getDefaultListType() { return MainTabArticlesModule.DASHBOARD; }
    @Override
    public final Intent getIntent(Context context) {
        // Explicit intent with no flags or extras, so the caller decides how and from where to
        // launch it.
        return new Intent(context, AvocadoMainActivity.class);
    }
}
