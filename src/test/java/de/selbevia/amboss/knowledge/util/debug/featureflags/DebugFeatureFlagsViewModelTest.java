/*
 * Checks that toggling a flag in the feature-flag debug menu changes what
 * RemoteConfigRepositoryImpl answers to the rest of the app. The repository is built over a real
 * GrowthBookWrapper and shared preferences. Its remote-config source, analytics and crash
 * reporter, and the view model's library package repository and user provider, are dynamic proxies
 * from recorder that log each called method name into calls. The view model reads its rows from
 * the same repository, so after each toggle the test looks the row up again by key to see the
 * refreshed state.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource;
import de.selbevia.amboss.shared.contract.feature.Feature;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepositoryImpl;
import de.selbevia.amboss.shared.contract.feature.UserFeature;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A feature-flag override set in the debug menu is what the app's feature checks answer, and
 * the new-archive flag also drops the stored library package. (On the app's own Application from
 * the manifest; the view model is built here as its factory builds it, over the app's remote
 * config repository.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class DebugFeatureFlagsViewModelTest {

    /**
     * Shared log of method names called on any recorder proxy, in call order; the test checks it
     * for "clearLibraryPackage".
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Every call on the proxy is logged and answered with Boolean.FALSE for a primitive boolean
     * return and null otherwise, because a proxy handler returning null for a primitive return
     * type makes the call throw.
     */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    /**
     * Scans the view model's current row list for the key, casting item by item. It throws
     * AssertionError carrying the key when no row matches, so a renamed flag fails with its name.
     */
    private FeatureFlagListItem row(DebugFeatureFlagsViewModel viewModel, String key) {
        for (Object item : (List<?>) viewModel.getUiState().getValue()) {
            if (((FeatureFlagListItem) item).getKey().equals(key)) {
                return (FeatureFlagListItem) item;
            }
        }
        throw new AssertionError(key);
    }

    @Test
    public void toggledFlagsOverrideWhatTheAppIsTold() {
        Context context = RuntimeEnvironment.getApplication();
        // The debug menu is part of debug builds; release builds ignore the overrides it writes.
        BuildSpec spec = new BuildSpec(BuildSpec.Flavor.DE, BuildSpec.Type.DEBUG);
        // The view model and the assertions share this one repository instance, so the override
        // written by a toggle is checked where it is stored.
        RemoteConfigRepositoryImpl features = new RemoteConfigRepositoryImpl(recorder(FirebaseRemoteConfigDataSource.class),
                new GrowthBookWrapper(context, recorder(Analytics.class)),
                new SharedPrefsWrapperImpl(context.getSharedPreferences("feature_overrides", Context.MODE_PRIVATE)), spec,
                recorder(CrashReporter.class));
        DebugFeatureFlagsViewModel viewModel = new DebugFeatureFlagsViewModel(features, recorder(LibraryPackageRepository.class),
                recorder(AmbossUserEntityProvider.class));

        // Before any toggle the row reads DISABLED; one toggle must flip both the row and
        // isEnabled, and also reach clearLibraryPackage on the recorded library repository.
        assertEquals(FeatureFlagState.DISABLED, row(viewModel, "NEW_LIBRARY_ARCHIVE").getState());
        row(viewModel, "NEW_LIBRARY_ARCHIVE").getOnToggle().invoke();
        assertTrue(features.isEnabled(Feature.NEW_LIBRARY_ARCHIVE));
        assertEquals(FeatureFlagState.ENABLED, row(viewModel, "NEW_LIBRARY_ARCHIVE").getState());
        // The recorder logs only names, so this proves the call happened, not its arguments or
        // count.
        assertTrue(calls.contains("clearLibraryPackage"));

        // Without a signed-in user a user feature shows off; its first toggle turns the override on.
        String userRow = "UserFeature: " + UserFeature.values()[0].name();
        // A user feature's row key is "UserFeature: " plus the enum name; the first constant is
        // used, so the test follows the enum's order.
        assertEquals(FeatureFlagState.DISABLED, row(viewModel, userRow).getState());
        row(viewModel, userRow).getOnToggle().invoke();
        // getDebugOverrideValue returns the stored override itself, Boolean.TRUE after the first
        // toggle.
        assertEquals(Boolean.TRUE, features.getDebugOverrideValue(UserFeature.values()[0]));
        assertEquals(FeatureFlagState.ENABLED, row(viewModel, userRow).getState());

        // Unlike the two rows above, a single toggle of PHARMA_DE must leave the repository
        // answering disabled for that feature.
        row(viewModel, "PHARMA_DE").getOnToggle().invoke();
        assertFalse(features.isEnabled(Feature.PHARMA_DE));
    }
}
