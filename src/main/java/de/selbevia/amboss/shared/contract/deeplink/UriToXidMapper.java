/*
 * Extracts article-link properties (xid or name, anchor, question, particle) from a Uri by trying
 * four matchers in a fixed order and keeping the first non-null result. One matcher each handles
 * web query-style links, learning-card paths containing wissen or knowledge, amboss or amboss-us
 * app links with host knowledge, and paths containing article. A result is returned only when it
 * carries a non-null xid, so a match that has only an anchor or question yields null.
 */
package de.selbevia.amboss.shared.contract.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;
import java.util.Set;

public final class UriToXidMapper {
    private static final String PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE = "wissen";
    private static final String PATH_SEGMENT_OF_LEARNING_CARD_NAME_US = "us";
    private static final String PATH_SEGMENT_OF_NEXT_ARTICLE = "article";
    private static final String URI_HOST = "knowledge";
    private static final String URI_SCHEME_DE = "amboss";
    private static final String URI_SCHEME_US = "amboss-us";
    public static final UriToXidMapper INSTANCE = new UriToXidMapper();

    /**
     * Mutable holder filled by one matcher; usesXid stays true except for path matches, where xid
     * holds an article name rather than an id.
     */
    public static final class DeepLinkProperty {
        public String anchor;
        public String particle;
        public String question;
        public String xid;
        public boolean usesXid = true;
    }

    private UriToXidMapper() {
    }

    /**
     * Order matters: matchToRegularUrl rejects the wissen, knowledge and article paths that the
     * later matchers handle. A match that stops the chain but lacks an xid does not fall through
     * to later matchers.
     */
    public static final DeepLinkProperty dispatchDeepLinkUri(Uri uri) {
        UriToXidMapper uriToXidMapper = INSTANCE;
        DeepLinkProperty deepLinkPropertyMatchToRegularUrl = uriToXidMapper.matchToRegularUrl(uri);
        if (deepLinkPropertyMatchToRegularUrl == null) {
            deepLinkPropertyMatchToRegularUrl = uriToXidMapper.matchToPath(uri);
        }
        if (deepLinkPropertyMatchToRegularUrl == null) {
            deepLinkPropertyMatchToRegularUrl = uriToXidMapper.matchToAppLink(uri);
        }
        if (deepLinkPropertyMatchToRegularUrl == null) {
            deepLinkPropertyMatchToRegularUrl = uriToXidMapper.matchToNextUrl(uri);
        }
        if (deepLinkPropertyMatchToRegularUrl == null || deepLinkPropertyMatchToRegularUrl.xid != null) {
            return deepLinkPropertyMatchToRegularUrl;
        }
        return null;
    }

    private final Uri getUriFromFragmentOrReturnParam(Uri uri) {
        return hasFragment(uri) ? Uri.parse("?" + uri.getFragment()) : uri;
    }

    private final boolean hasFragment(Uri uri) {
        return !TextUtils.isEmpty(uri.getFragment());
    }

    private final DeepLinkProperty matchToAppLink(Uri uri) {
        if ("amboss".equalsIgnoreCase(uri.getScheme()) || "amboss-us".equalsIgnoreCase(uri.getScheme())) {
            if (URI_HOST.equalsIgnoreCase(uri.getHost())) {
                DeepLinkProperty deepLinkProperty = new DeepLinkProperty();
                List<String> pathSegments = uri.getPathSegments();
                for (int size = pathSegments.size() - 1; -1 < size; size--) {
                    String str = pathSegments.get(size);
                    if (size != 0) {
                        if (size != 1) {
                            if (size == 2) {
                                deepLinkProperty.question = str;
                            }
                        } else {
                            deepLinkProperty.anchor = str;
                        }
                    } else {
                        deepLinkProperty.xid = str;
                    }
                }
                deepLinkProperty.particle = uri.getFragment();
                return deepLinkProperty;
            }
            return null;
        }
        return null;
    }

    /**
     * Any path containing an article segment takes its last segment as the xid and the fragment as
     * the anchor; question and particle stay null.
     */
    private final DeepLinkProperty matchToNextUrl(Uri uri) {
        if (!uri.getPathSegments().contains(PATH_SEGMENT_OF_NEXT_ARTICLE)) {
            return null;
        }
        DeepLinkProperty deepLinkProperty = new DeepLinkProperty();
        deepLinkProperty.xid = uri.getLastPathSegment();
        deepLinkProperty.anchor = uri.getFragment();
        return deepLinkProperty;
    }

    /**
     * Name-based match: for /de/wissen/Asthma?question=q1#s the name is Asthma, the question is q1
     * and the anchor is s; an empty question parameter leaves question null.
     */
    private final DeepLinkProperty matchToPath(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (!pathSegments.contains(PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE)) {
            if (!pathSegments.contains(URI_HOST)) {
                return null;
            }
        }
        DeepLinkProperty deepLinkProperty = new DeepLinkProperty();
        int size = pathSegments.size() - 1;
        deepLinkProperty.usesXid = false;
        deepLinkProperty.xid = pathSegments.get(size);
        String queryParameter = uri.getQueryParameter("question");
        if (!TextUtils.isEmpty(queryParameter)) {
            deepLinkProperty.question = queryParameter;
        }
        deepLinkProperty.anchor = uri.getFragment();
        return deepLinkProperty;
    }

    /**
     * Reads only the keys xid, anker and question, from the query or from the fragment, and
     * returns null when none of them is set.
     */
    private final DeepLinkProperty matchToRegularUrl(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.contains(PATH_SEGMENT_OF_LEARNING_CARD_NAME_DE) || pathSegments.contains(URI_HOST) || pathSegments.contains(PATH_SEGMENT_OF_NEXT_ARTICLE)) {
            return null;
        }
        Uri uriFromFragmentOrReturnParam = getUriFromFragmentOrReturnParam(uri);
        Set<String> queryParameterNames = uriFromFragmentOrReturnParam.getQueryParameterNames();
        DeepLinkProperty deepLinkProperty = new DeepLinkProperty();
        for (String str : queryParameterNames) {
            if (str != null) {
                // Each hash comparison is confirmed by equals, so only the exact key names match.
                int iHashCode = str.hashCode();
                if (iHashCode != -1165870106) {
                    if (iHashCode != 118675) {
                        if (iHashCode == 92964619 && str.equals("anker")) {
                            deepLinkProperty.anchor = uriFromFragmentOrReturnParam.getQueryParameter(str);
                        }
                    } else if (str.equals("xid")) {
                        deepLinkProperty.xid = uriFromFragmentOrReturnParam.getQueryParameter(str);
                    }
                } else if (str.equals("question")) {
                    deepLinkProperty.question = uriFromFragmentOrReturnParam.getQueryParameter(str);
                }
            }
        }
        if (deepLinkProperty.xid == null && deepLinkProperty.anchor == null && deepLinkProperty.question == null) {
            return null;
        }
        return deepLinkProperty;
    }

    /**
     * Intent entry point: an Intent without data gives null; otherwise the Uri overload is used.
     */
    public static final DeepLinkProperty dispatchDeepLinkUri(Intent intent) {
        Uri data = intent.getData();
        if (data == null) {
            return null;
        }
        return dispatchDeepLinkUri(data);
    }
}
