/*
 * Lazily turns the holder's URL into a UrlLink, returning null when there is no URL. The URL is
 * read on every invoke, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UrlLambda extends Lambda implements Function0 {
    ConsentSettings settings;
    final SourceHolder sourceHolder;

    public UrlLambda(SourceHolder sourceHolder) {
        super(0);
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final Object invoke() {
        String url = sourceHolder.getUrl();
        if (url == null) {
            return null;
        }
        return new UrlLink(url);
    }
}
