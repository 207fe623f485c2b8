package de.selbevia.amboss.knowledge.settings.keepscreenon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;

import de.selbevia.amboss.knowledge.util.SharedPrefsWrapperImpl;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.config.AppThemeHelperImpl;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * H2: switching the theme on the appearance screen applies it to the app and is what the screen
 * shows next time; keep-screen-on is on until turned off. (Stopgap: the DI root is not in the
 * build yet, so the presenter is built here as its factory builds it, with the app's theme helper
 * and preferences, and a plain Application hosts it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppearanceSettingsPresenterTest {

    private final List<Object[]> events = new ArrayList<>();
    private Context context;
    private SharedPrefsWrapper prefs;
    private AppThemeHelper themes;
    private Analytics analytics;

    private AppThemeHelper.AppTheme shownTheme;
    private HashSet<AppThemeHelper.AppTheme> shownChoices;
    private Boolean shownKeepScreenOn;

    private final KeepScreenOnSettingsView view = new KeepScreenOnSettingsView() {
        @Override public void setKeepScreenOn(boolean keepScreenOn) { shownKeepScreenOn = keepScreenOn; }
        @Override public void setAppearance(HashSet<AppThemeHelper.AppTheme> set, AppThemeHelper.AppTheme appTheme) {
            shownChoices = set;
            shownTheme = appTheme;
        }
        @Override public String screenTitle() { return "Appearance"; }
    };

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = new SharedPrefsWrapperImpl(context.getSharedPreferences("default_prefs", Context.MODE_PRIVATE));
        themes = new AppThemeHelperImpl(prefs);
        // Records the analytics calls (method name and arguments).
        analytics = (Analytics) Proxy.newProxyInstance(Analytics.class.getClassLoader(), new Class<?>[] {Analytics.class},
                (proxy, method, args) -> {
                    events.add(new Object[] {method.getName(), args});
                    return null;
                });
    }

    private AppearanceSettingsPresenter presenter() {
        return new AppearanceSettingsPresenter(view, prefs, themes, analytics);
    }

    @Test
    public void chosenThemeIsAppliedAndShownNextTime() {
        AppearanceSettingsPresenter first = presenter();
        first.create(false);
        assertTrue(shownChoices.contains(AppThemeHelper.AppTheme.DARK));
        assertEquals(AppThemeHelper.AppTheme.FOLLOW_SYSTEM, shownTheme);
        assertTrue(shownKeepScreenOn);

        first.setAppearance(context, AppThemeHelper.AppTheme.DARK);

        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiMode).getApplicationNightMode());
        Object[] last = events.get(events.size() - 1);
        assertEquals("sendActionEvent", last[0]);
        assertEquals("settings_appearance_preference_updated", ((Object[]) last[1])[0]);
        assertEquals(2, ((Map<?, ?>) ((Object[]) last[1])[1]).size());

        first.setKeepScreenOn(false);
        first.destroy();
        presenter().create(false);
        assertEquals(AppThemeHelper.AppTheme.DARK, shownTheme);
        assertFalse(shownKeepScreenOn);
    }
}
