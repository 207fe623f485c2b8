/*
 * Checks how dispatchDeepLinkUri turns a parsed Uri into a DeepLinkProperty. Four link shapes fill
 * the xid plus an anchor, question or particle, and a link that carries no xid yields null.
 * Robolectric runs the test so that Uri.parse gives a working Uri instead of the plain Android
 * stub.
 */
package de.selbevia.amboss.shared.contract.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules by which an article link is read into xid, anchor and question. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UriToXidMapperTest {

    @Test
    public void readsEachLinkShape() {
        // Query shape: the xid and anker parameters come from the query string, and the anchor
        // field is filled from anker.
        UriToXidMapper.DeepLinkProperty query = UriToXidMapper.dispatchDeepLinkUri(Uri.parse("https://next.amboss.com/de?xid=abc&anker=s1"));
        assertEquals("abc", query.xid);
        assertEquals("s1", query.anchor);

        // Fragment shape: the same key=value pairs sit after the hash, and the question key fills
        // question.
        UriToXidMapper.DeepLinkProperty fragment = UriToXidMapper.dispatchDeepLinkUri(Uri.parse("https://next.amboss.com/de#xid=def&question=q7"));
        assertEquals("def", fragment.xid);
        assertEquals("q7", fragment.question);

        // Path shape: the last path segment is taken as the xid and the fragment as the anchor,
        // and usesXid is false for this shape.
        UriToXidMapper.DeepLinkProperty path = UriToXidMapper.dispatchDeepLinkUri(Uri.parse("https://next.amboss.com/wissen/Pneumonie#s2"));
        assertEquals("Pneumonie", path.xid);
        assertEquals("s2", path.anchor);
        assertFalse(path.usesXid);

        // Custom-scheme shape: the path segments give xid, anchor and question in order, and the
        // fragment gives particle.
        UriToXidMapper.DeepLinkProperty app = UriToXidMapper.dispatchDeepLinkUri(Uri.parse("amboss://knowledge/xyz/sec/q1#p"));
        assertEquals("xyz", app.xid);
        assertEquals("sec", app.anchor);
        assertEquals("q1", app.question);
        assertEquals("p", app.particle);

        // For an article path, the segment after article becomes the xid.
        assertEquals("n1", UriToXidMapper.dispatchDeepLinkUri(Uri.parse("https://next.amboss.com/us/article/n1")).xid);
    }

    @Test
    public void dropsLinksWithoutXid() {
        // An anchor alone is not enough, so without an xid the result is null rather than a
        // half-filled property.
        assertNull(UriToXidMapper.dispatchDeepLinkUri(Uri.parse("https://next.amboss.com/de?anker=s1")));
        assertNull(UriToXidMapper.dispatchDeepLinkUri(Uri.parse("https://example.org/")));
    }
}
