/*
 * Holds two Compose lambdas that are built once in the static initializer and handed out through
 * the instance getters. The two static bodies are exposed through openDelawContent and
 * delawInfoIconContent: one takes a RowScope and renders the text Open DeLAW, the other renders
 * the ic_info_16 drawable as an icon with content description info. Each body runs its content
 * only when Composer.shouldExecute allows it, and otherwise skips to the end of its group.
 */
package de.selbevia.amboss.knowledge.settings.delaw;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.ComposableBodyLambda;
import unnamed.ComposableContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.IconComposable;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PainterResources;
import unnamed.TextComposable;
import kotlin.Unit;

public final class ComposableSingletons$DelawDevDialogKt {
    public static final ComposableSingletons$DelawDevDialogKt INSTANCE = new ComposableSingletons$DelawDevDialogKt();
    private static Function3 lambda2121122553;
    private static Function2 lambda382066111;

    static {
        // Each ComposableLambdaImpl gets a fixed integer key and false as its tracking flag; the
        // getter names below embed these same keys.
        ComposableContentLambda composableContentLambda = new ComposableContentLambda(2);
        lambda2121122553 = new ComposableLambdaImpl(2121122553, false, composableContentLambda);
        ComposableBodyLambda composableBodyLambda = new ComposableBodyLambda(22);
        lambda382066111 = new ComposableLambdaImpl(-382066111, false, composableBodyLambda);
    }

    public static Unit openDelawContent(RowScope scope, Composer composer, int i) {
        return openDelawBody(scope, composer, i);
    }

    public static Unit delawInfoIconContent(Composer composer, int i) {
        return infoIconBody(composer, i);
    }

    private static final Unit openDelawBody(RowScope scope, Composer composer, int i) {
        // Null check on the receiver; it throws NullPointerException if the scope is missing, and
        // the scope is not used otherwise.
        scope.getClass();
        Composer composerImpl = (Composer) composer;
        // Bits 0 and 4 of the changed mask are tested together: i = 16 gives (16 & 17) == 16 and
        // passes false, which lets the composer skip; any other combination of those two bits
        // passes true.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposable.b("Open DeLAW", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit infoIconBody(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // Same test with mask 3: only i & 3 == 2 passes false.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            IconComposable.a(PainterResources.a(R.drawable.ic_info_16, composerImpl, 0), "info", null, 0L, composerImpl, Painter.$stable | 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_382066111$articles() {
        return lambda382066111;
    }

    public final Function3 getLambda$2121122553$articles() {
        return lambda2121122553;
    }
}
