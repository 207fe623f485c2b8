/*
 * Checks that DeepLinkHandlerViewModel turns a parsed link into an event on one of several
 * LiveData streams, one stream per kind of destination, and that the build flavor changes where
 * pharma links go. Each view model gets a DeeplinkParser for a release build of the chosen flavor.
 * handled() passes it a link, drains the main looper, and reads the one stream the test expects to
 * carry the result. The reporter double keeps only string custom keys, in crashKeys, so a test can
 * check which keys handling a link sets.
 */
package de.selbevia.amboss.knowledge.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.deeplink.Deeplink;
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser;
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The second path segment of a link picks the screen it opens; links to articles go by xid or
 * by name, and any other link falls back to the web page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class DeepLinkHandlerViewModelTest {

    /**
     * Only the String overload of setCustomKey writes here. The map lives as long as the test
     * instance, so a later assertion also sees keys set while earlier links were handled.
     */
    private final Map<String, String> crashKeys = new HashMap<>();

    /**
     * Reporter double given to every view model built below. Every call is dropped except
     * setCustomKey with a String value.
     */
    private final CrashReporter crashReporter = new CrashReporter() {
        @Override public void log(String message) { }
        @Override public void logWarning(String message) { }
        @Override public void learningCardHistoryLog(String tag, String message, int historySize) { }
        @Override public void recordException(Throwable t) { }
        @Override public void setUserId(String userId) { }
        @Override public void setCustomKey(String key, String value) { crashKeys.put(key, value); }
        @Override public void setCustomKey(String key, double value) { }
        @Override public void setCustomKey(String key, float value) { }
        @Override public void setCustomKey(String key, int value) { }
        @Override public void setCustomKey(String key, long value) { }
        @Override public void setCustomKey(String key, boolean value) { }
    };

    /**
     * Only the flavor varies and the type is always RELEASE, so these tests cover release-build
     * parsing only.
     */
    private DeepLinkHandlerViewModel viewModel(BuildSpec.Flavor flavor) {
        return new DeepLinkHandlerViewModel(new DeeplinkParser(new BuildSpec(flavor, BuildSpec.Type.RELEASE)), crashReporter);
    }

    /**
     * Idling the main looper runs whatever handling queued there before the value is read.
     * getValue() returns the stream's latest value, so a stream this link never touched still
     * holds what an earlier call left, or null.
     */
    private static Object handled(DeepLinkHandlerViewModel viewModel, String link, LiveData<?> event) {
        viewModel.handleDeepLink(Uri.parse(link));
        shadowOf(Looper.getMainLooper()).idle();
        return event.getValue();
    }

    @Test
    public void routesEachLinkKindToItsScreen() {
        DeepLinkHandlerViewModel de = viewModel(BuildSpec.Flavor.DE);
        assertEquals(new Deeplink.AccessCodeScreen("KEY-123"),
                handled(de, "https://example.org/de/add-access-code?key=KEY-123", de.getRedeemCodeData()));
        assertEquals(new Deeplink.OpenPharma("sIbu01", "dIbu400"),
                handled(de, "https://example.org/de/pharma/sIbu01/dIbu400", de.getAmbossSubstanceDeeplinkLiveData()));
        assertEquals(new Deeplink.PerformSearch(SearchActivityDestination.Action.Search, "ekg", SearchActivityDestination.Tab.Media, "video"),
                handled(de, "https://example.org/de/search?q=ekg&v=media&mtype=video", de.getSearchDeepLinkLiveData()));
        assertEquals(Deeplink.SettingsScreen.Appearance,
                handled(de, "https://example.org/de/settings/appearance", de.getOpenSettingsData()));
        // The URL fragment after '#' becomes the third constructor argument, and the second stays
        // null.
        assertEquals(new Deeplink.OpenArticleByXid("hI0dZ1", null, "p1"),
                handled(de, "https://example.org/de/article/hI0dZ1#p1", de.getOpenArticleByIdData()));
        // Read right after the article-by-xid link. Handling is expected to have stored the view
        // model's simple class name under current_activity.
        assertEquals("DeepLinkHandlerViewModel", crashKeys.get("current_activity"));
        assertEquals(new Deeplink.OpenArticleByName("Herzinsuffizienz", null, null),
                handled(de, "https://example.org/de/wissen/Herzinsuffizienz", de.getOpenArticleByNameData()));
        // The second path segment here matches no screen, so the web-page stream receives the link
        // string itself, unchanged.
        assertEquals("https://example.org/de/blog/news",
                handled(de, "https://example.org/de/blog/news", de.getOpenWebPageData()));

        // The US build opens pharma links as monographs, with the fragment as anchor.
        DeepLinkHandlerViewModel us = viewModel(BuildSpec.Flavor.US);
        assertEquals(new Deeplink.OpenMonograph("sMet02", "dosage"),
                handled(us, "https://example.org/us/pharma/sMet02#dosage", us.getOpenMonographData()));
        // With the US flavor, the pharma link must not also reach the stream the DE build uses for
        // substances.
        assertNull(us.getAmbossSubstanceDeeplinkLiveData().getValue());
    }

    @Test
    public void pharmaLinkWithoutAgentIsInvalid() {
        DeepLinkHandlerViewModel de = viewModel(BuildSpec.Flavor.DE);
        // A pharma link with no further segments yields the InvalidLink singleton rather than an
        // OpenPharma with missing ids.
        assertEquals(Deeplink.InvalidLink.INSTANCE,
                handled(de, "https://example.org/de/pharma", de.getDeepLinInvalidLiveData()));
    }

    @Test
    public void articleNameLinkWithAPercentSignOpensTheArticle() {
        DeepLinkHandlerViewModel de = viewModel(BuildSpec.Flavor.DE);
        // The expected name keeps %25 exactly as written in the link, so the path segment reaches
        // the event without being decoded to a bare percent sign.
        assertEquals(new Deeplink.OpenArticleByName("50%25-Regel", null, null),
                handled(de, "https://example.org/de/wissen/50%25-Regel", de.getOpenArticleByNameData()));
    }
}
