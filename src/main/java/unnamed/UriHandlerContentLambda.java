/*
 * Two-argument lambda that draws the captured content with the owner and URI handler by calling
 * GraphicsLogger.render with the given Composer. It passes the captured changed flags with bit 1
 * set, not its own int argument, through BitUtils.mergeChangedFlags; for example 6 becomes
 * mergeChangedFlags(7).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class UriHandlerContentLambda extends Lambda implements Rectangle2 {
    final int $$changed;
    final Rectangle2 $content;
    final LinkUriHandler $uriHandler;
    final ContentOwner $owner;

    public UriHandlerContentLambda(ContentOwner owner, LinkUriHandler uriHandler, Rectangle2 content, int i) {
        super(2);
        this.$owner = owner;
        this.$uriHandler = uriHandler;
        this.$content = content;
        this.$$changed = i;
    }

    @Override // unnamed.Rectangle2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        GraphicsLogger.render(this.$owner, this.$uriHandler, this.$content, composer, BitUtils.mergeChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
