/*
 * Turns an incoming deep-link Uri into one Deeplink value by branching on the second path segment.
 * Access-code, AI-mode, pharma, search and settings links go to their own handlers, and every
 * other Uri goes to UriToXidMapper as an article link. The injected BuildSpec flavor decides how
 * pharma links and pharma search tabs resolve: DE maps to pharma entries and US to monographs.
 * Malformed links of a known type give Deeplink.InvalidLink.INSTANCE, while unmatched settings or
 * article links give null.
 */
package de.selbevia.amboss.shared.contract.deeplink;

import android.net.Uri;
import android.text.TextUtils;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;

public final class DeeplinkParser {
    /**
     * Path-segment indices are zero-based into getPathSegments, where index 1 holds the link type;
     * in /de/pharma/123/456 the agent id is 123 and the drug id is 456.
     */
    private static final int INDEX_AGENT_ID = 2;
    private static final int INDEX_DRUG_ID = 3;
    private static final int INDEX_MONOGRAPH_ID = 2;
    private static final String PARAM_KEY = "key";
    private static final String PARAM_MEDIA_FILTER_KEY = "mtype";
    private static final String PARAM_QUERY_KEY = "q";
    private static final String PARAM_VIEW_KEY = "v";
    private static final String PATH_SEGMENT_ADD_ACCESS_CODE = "add-access-code";
    private static final String PATH_SEGMENT_AI_MODE = "ai-mode";
    private static final String PATH_SEGMENT_PHARMA = "pharma";
    private static final String PATH_SEGMENT_SEARCH = "search";
    private static final String PATH_SEGMENT_SETTINGS = "settings";
    public static final Companion Companion = new Companion(null);
    /**
     * Queried on each call for the flavor; a build that is neither DE nor US turns pharma links
     * into InvalidLink and a v=pharma tab into null.
     */
    private final BuildSpec buildSpec;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public DeeplinkParser(BuildSpec buildSpec) {
        this.buildSpec = buildSpec;
    }

    /**
     * Returns the anchor field unchanged, so the result may be null or empty.
     */
    private final String getAnchor(UriToXidMapper.DeepLinkProperty deepLinkProperty) {
        String str = deepLinkProperty.anchor;
        if (!TextUtils.isEmpty(str)) {
            TextUtils.isEmpty(deepLinkProperty.question);
        }
        return str;
    }

    /**
     * Expects a non-null xid, which parseeArticleDeeplink guarantees. "Heart failure" decodes to
     * itself and is encoded to "Heart+failure"; "Heart%20failure" decodes to something else, so it
     * is kept as is.
     */
    private final String getName(UriToXidMapper.DeepLinkProperty deepLinkProperty) {
        String str = deepLinkProperty.xid;
        // Names that are not yet URL-encoded get encoded
        return str.equals(tryDecodeString(str)) ? tryEncodeString(str) : str;
    }

    /**
     * Maps the v query parameter to a search tab; an absent or unrecognised value gives null,
     * which parseSearchDeepLink replaces with Overview.
     */
    private final SearchActivityDestination.Tab getTab(Uri uri) {
        String queryParameter = uri.getQueryParameter(PARAM_VIEW_KEY);
        if (queryParameter != null) {
            switch (queryParameter) {
                case "guideline":
                    return SearchActivityDestination.Tab.Guidelines;
                case "pharma":
                    if (this.buildSpec.isDeFlavor()) {
                        return SearchActivityDestination.Tab.Pharma;
                    }
                    if (this.buildSpec.isUsFlavor()) {
                        return SearchActivityDestination.Tab.Monographs;
                    }
                    return null;
                case "article":
                    return SearchActivityDestination.Tab.Articles;
                case "media":
                    return SearchActivityDestination.Tab.Media;
                case "overview":
                    return SearchActivityDestination.Tab.Overview;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * US-flavor pharma link: the third path segment is the monograph id, and the fragment,
     * possibly null, is passed alongside it; a missing or blank segment gives InvalidLink.
     */
    private final Deeplink parseMonograph(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        String str = (String) CollectionsKt.getOrNull(pathSegments, INDEX_AGENT_ID);
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            return new Deeplink.OpenMonograph(str, uri.getFragment());
        }
        return Deeplink.InvalidLink.INSTANCE;
    }

    /**
     * DE-flavor pharma link: a missing or blank third segment makes the link invalid.
     */
    private final Deeplink parsePharma(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        String str = (String) CollectionsKt.getOrNull(pathSegments, INDEX_AGENT_ID);
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        if (str != null) {
            List<String> pathSegments2 = uri.getPathSegments();
            String str2 = (String) CollectionsKt.getOrNull(pathSegments2, INDEX_DRUG_ID);
            // Without a fourth segment the fragment supplies the drug id, so /de/pharma/123#456
            // and /de/pharma/123/456 give the same result; if both are absent the drug id is null.
            if (str2 == null) {
                str2 = uri.getFragment();
            }
            return new Deeplink.OpenPharma(str, str2);
        }
        return Deeplink.InvalidLink.INSTANCE;
    }

    /**
     * A missing q parameter makes the link invalid, but an empty q= still performs a search with
     * an empty query.
     */
    private final Deeplink parseSearchDeepLink(Uri uri) {
        String queryParameter = uri.getQueryParameter(PARAM_QUERY_KEY);
        if (queryParameter != null) {
            SearchActivityDestination.Tab tab = getTab(uri);
            if (tab == null) {
                tab = SearchActivityDestination.Tab.Overview;
            }
            // The media filter is read only for the Media tab: ?q=x&v=media&mtype=image keeps
            // "image", while ?q=x&v=article&mtype=image passes null.
            SearchActivityDestination.Tab tab2 = tab == SearchActivityDestination.Tab.Media ? tab : null;
            return new Deeplink.PerformSearch(SearchActivityDestination.Action.Search, queryParameter, tab, tab2 != null ? uri.getQueryParameter(PARAM_MEDIA_FILTER_KEY) : null);
        }
        return Deeplink.InvalidLink.INSTANCE;
    }

    /**
     * Returns the first SettingsScreen entry whose path equals the last path segment, or null when
     * none matches.
     */
    private final Deeplink.SettingsScreen parseSettingsDeeplink(Uri uri) {
        Object next;
        Iterator<?> it = Deeplink.SettingsScreen.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String path = ((Deeplink.SettingsScreen) next).getPath();
            List<String> pathSegments = uri.getPathSegments();
            if (Objects2.areEqual(path, CollectionsKt.lastOrNull(pathSegments))) {
                break;
            }
        }
        return (Deeplink.SettingsScreen) next;
    }

    /**
     * Returns null when UriToXidMapper finds no property or the xid is null or empty. Otherwise
     * usesXid picks between lookup by xid and lookup by URL-encoded name, and both carry the
     * particle and the anchor.
     */
    private final Deeplink parseeArticleDeeplink(Uri uri) {
        String str;
        UriToXidMapper.DeepLinkProperty deepLinkProperty = UriToXidMapper.dispatchDeepLinkUri(uri);
        if (deepLinkProperty != null) {
            CharSequence charSequence = deepLinkProperty.xid;
            if (charSequence == null || charSequence.length() == 0) {
                str = null;
            } else {
                str = deepLinkProperty.xid;
            }
            if (str != null) {
                String anchor = getAnchor(deepLinkProperty);
                if (deepLinkProperty.usesXid) {
                    String str2 = Objects.requireNonNull(deepLinkProperty.xid);
                    return new Deeplink.OpenArticleByXid(str2, deepLinkProperty.particle, anchor);
                }
                String name = getName(deepLinkProperty);
                return new Deeplink.OpenArticleByName(name, deepLinkProperty.particle, anchor);
            }
            return null;
        }
        return null;
    }

    /**
     * The key query parameter is passed even when it is absent, so the access code may be null.
     */
    private final Deeplink.AccessCodeScreen parseeRedeemAccessCodeDeeplink(Uri uri) {
        return new Deeplink.AccessCodeScreen(uri.getQueryParameter(PARAM_KEY));
    }

    /**
     * On UnsupportedEncodingException or a malformed percent escape the input is returned
     * undecoded.
     */
    private final String tryDecodeString(String str) {
        try {
            String decode = URLDecoder.decode(str, "utf-8");
            return decode;
        } catch (UnsupportedEncodingException | IllegalArgumentException unused) {
            ExtensionsKt.getTAG(this);
            return str;
        }
    }

    /**
     * Any encoding exception leaves the input unchanged, mirroring tryDecodeString.
     */
    private final String tryEncodeString(String str) {
        try {
            String encode = URLEncoder.encode(str, "utf-8");
            return encode;
        } catch (Exception unused) {
            ExtensionsKt.getTAG(this);
            return str;
        }
    }

    /**
     * May return null for an unmatched settings path or for a Uri that yields no article property,
     * so callers must handle null as well as InvalidLink.
     */
    public final Deeplink parse(Uri uri) {
        // The second path segment selects the link type; anything else is treated as an article link
        String str = (String) CollectionsKt.getOrNull(uri.getPathSegments(), 1);
        // A URI with fewer than two path segments gives null and is treated as an article link.
        if (str != null) {
            switch (str) {
                case PATH_SEGMENT_ADD_ACCESS_CODE:
                    return parseeRedeemAccessCodeDeeplink(uri);
                case PATH_SEGMENT_AI_MODE:
                    // Passes the raw, still percent-encoded query string, or null when the Uri has
                    // none.
                    return new Deeplink.OpenAiMode(uri.getEncodedQuery());
                case "pharma":
                    if (this.buildSpec.isDeFlavor()) {
                        return parsePharma(uri);
                    }
                    if (this.buildSpec.isUsFlavor()) {
                        return parseMonograph(uri);
                    }
                    return Deeplink.InvalidLink.INSTANCE;
                case "search":
                    return parseSearchDeepLink(uri);
                case "settings":
                    return parseSettingsDeeplink(uri);
                default:
                    break;
            }
        }
        return parseeArticleDeeplink(uri);
    }
}
