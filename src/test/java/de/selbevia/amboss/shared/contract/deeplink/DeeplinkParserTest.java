/*
 * Parses sample links with a release build of a chosen flavor and compares the results with the
 * expected Deeplink values. Pharma links depend on the flavor. Search links need a q parameter,
 * and an unknown tab falls back to Overview. Settings, access-code and xid links open their own
 * screens. The plain Application in the Config annotation means Robolectric does not create the
 * app's own application class.
 */
package de.selbevia.amboss.shared.contract.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Which screen a deep link opens, by its second path segment and the build's flavor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeeplinkParserTest {

    /**
     * Only the flavor varies between cases, and the build type is fixed to RELEASE.
     */
    private static Deeplink parse(BuildSpec.Flavor flavor, String link) {
        return new DeeplinkParser(new BuildSpec(flavor, BuildSpec.Type.RELEASE)).parse(Uri.parse(link));
    }

    @Test
    public void pharmaLinksFollowTheFlavor() {
        // In "/de/pharma/123/456", pharma is the second segment, and the third and fourth segments
        // become the two ids.
        assertEquals(new Deeplink.OpenPharma("123", "456"), parse(BuildSpec.Flavor.DE, "https://example.org/de/pharma/123/456"));
        // When there is no fourth segment, the fragment "d9" fills the second id.
        assertEquals(new Deeplink.OpenPharma("123", "d9"), parse(BuildSpec.Flavor.DE, "https://example.org/de/pharma/123#d9"));
        // The US flavor turns the same path into a monograph link, with the fragment as its second
        // value.
        assertEquals(new Deeplink.OpenMonograph("m1", "dosage"), parse(BuildSpec.Flavor.US, "https://example.org/us/pharma/m1#dosage"));
        // An empty id after pharma/ makes the link invalid.
        assertSame(Deeplink.InvalidLink.INSTANCE, parse(BuildSpec.Flavor.DE, "https://example.org/de/pharma/"));
    }

    @Test
    public void searchLinksNeedAQuery() {
        // v=media picks the Media tab, and mtype "video" is passed through.
        assertEquals(
                new Deeplink.PerformSearch(SearchActivityDestination.Action.Search, "ekg", SearchActivityDestination.Tab.Media, "video"),
                parse(BuildSpec.Flavor.DE, "https://example.org/de/search?q=ekg&v=media&mtype=video"));
        // An unknown v falls back to Overview and drops mtype to null.
        assertEquals(
                new Deeplink.PerformSearch(SearchActivityDestination.Action.Search, "ekg", SearchActivityDestination.Tab.Overview, null),
                parse(BuildSpec.Flavor.DE, "https://example.org/de/search?q=ekg&v=unknown&mtype=video"));
        // Without q the link is invalid, even with a valid tab.
        assertSame(Deeplink.InvalidLink.INSTANCE, parse(BuildSpec.Flavor.DE, "https://example.org/de/search?v=media"));
    }

    @Test
    public void otherLinksOpenScreensOrArticles() {
        assertSame(Deeplink.SettingsScreen.Appearance, parse(BuildSpec.Flavor.DE, "https://example.org/de/settings/appearance"));
        assertEquals(new Deeplink.AccessCodeScreen("K-1"), parse(BuildSpec.Flavor.DE, "https://example.org/de/add-access-code?key=K-1"));
        // The xid and anker parameters fill the first and third values. The second value stays
        // null.
        assertEquals(new Deeplink.OpenArticleByXid("abc", null, "s1"), parse(BuildSpec.Flavor.DE, "https://example.org/de/x?xid=abc&anker=s1"));
    }
}
