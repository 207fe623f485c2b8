/*
 * Runs one of many composable bodies, chosen by a fixed id, each taking an argument, a Composer
 * and boxed change flags. Most branches first settle whether the argument changed. They then
 * either draw a component built from the argument's parts, or tell the composer to skip the group.
 * Ids 1 to 3 hand all three values to named singleton functions, id 25 calls a passed-in
 * composable, and any other id returns its second argument. Every branch returns Unit except that
 * last one, so callers of invoke get back either Unit or p2.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;

import de.selbevia.amboss.knowledge.delaw.ComposableSingletons$DelawScreenKt;
import de.selbevia.amboss.knowledge.settings.delaw.ComposableSingletons$DelawDevDialogKt;
import de.selbevia.amboss.knowledge.util.debug.ComposableSingletons$DebugMenuComponentsKt;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable lambda bodies; {@link #lambdaId} selects which one runs.
 */
public final class ComposableContentLambda implements Function3 {

    /**
     * Set once in the constructor and read on every invoke. Ids 0 to 25 each have their own
     * branch, and every other value, negative ones included, falls to the default branch.
     */
    public final int lambdaId;

    public ComposableContentLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * In the composable branches p3 is unboxed through an (Integer) cast, so a null flags object
     * throws NullPointerException there.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Compose change flags: bit 4 marks a changed argument, bit 2 an unchanged one
        switch (this.lambdaId) {
            case 0: {
                cf2 item = (cf2) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // Mask 6 covers bits 1 and 2, which carry what the caller already knows about the
                // argument. When both are clear, the result of composer.C(item) fills them in: 4
                // when true, 2 when false. The skip test below then sees at least one of them set.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(item) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the group is a skip candidate only when
                // they read exactly 18: bits 1 and 4 set, force bit 0 clear. Example: flags 16
                // with C false becomes 18, and 18 & 0x13 = 18, so shouldRender is false. Flags 17
                // becomes 19, which is not 18, so it renders. With C true, 16 becomes 20, and 20 &
                // 0x13 = 16, so it renders.
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                // shouldExecute gets the verdict plus bit 0. When it returns false the body is not
                // run, and skipToGroupEnd keeps the composer's group structure in step so the
                // earlier output is reused.
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    Modifier.Companion companion = Modifier.Companion;
                    lf2.INSTANCE.getClass();
                    // lf2.INSTANCE.getClass() above throws if that singleton is null. The chain
                    // starts from the empty Modifier.Companion, so it carries only what yu2.X,
                    // w9a.d and w9a.e add, using lf2.e() and lf2.d() as inputs.
                    Modifier modifier = w9a.e(w9a.d(yu2.X(companion, 0.0F, lf2.e(), 1)), lf2.d());
                    // The item's d() value is joined to the modifier by mo2.s, and the result is
                    // passed to Box.
                    BoxKt.Box(mo2.s(item.d(), modifier), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // Ids 1 to 3 do no flag work here. The argument, composer and boxed flags go unchanged
            // to the named singleton functions, and whatever those return is returned, so their
            // skip logic lives inside those functions.
            case 1:
                return ComposableSingletons$DebugMenuComponentsKt.CancelButtonContent((ic9) p1, (Composer) p2, (Integer) p3);
            case 2:
                return ComposableSingletons$DelawDevDialogKt.ButtonRowContent((ic9) p1, (Composer) p2, (Integer) p3);
            case 3:
                return ComposableSingletons$DelawScreenKt.WebViewPlaceholder((Modifier) p1, (Composer) p2, (Integer) p3);
            // Case 4 and most ids after it share one shape with a vj6 model. The string a() and
            // the p0 c() are passed to a drawing function, and d(), cast to xy2, supplies a value
            // from one of its getters. The called function and the getter are what mainly vary.
            case 4: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                // getClass() makes a null model throw NullPointerException before the composer is
                // touched; case 0 has no such check.
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    // Here a() is not passed on its own: js3.b combines c() and a() first, c() is
                    // passed again second, and xy2's n() supplies the fourth argument.
                    onb.j(js3.b(model.c(), model.a()), model.c(), null, ((xy2) model.d()).n(), composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Passes a() and c() with xy2's m(), followed by three null arguments.
            case 5: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    gl6.b(model.a(), model.c(), ((xy2) model.d()).m(), null, null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 6 has no change check on the model, only the null check.
            case 6: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                // Mask 0x11 keeps only bits 0 and 4, so skipping needs bit 4 set and bit 0 clear.
                // For example, flags 16 gives false and flags 17 gives true. The execute branch
                // reads no part of the model.
                boolean shouldRender = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // th5.M gets a(), c() and xy2's n(), the same getter case 4 uses.
            case 7: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    th5.M(model.a(), model.c(), ((xy2) model.d()).n(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 8 and 9 both use xy2's b() and differ only in calling na9.h versus na9.g.
            case 8: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    na9.h(model.a(), model.c(), ((xy2) model.d()).b(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    na9.g(model.a(), model.c(), ((xy2) model.d()).b(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 10 to 14 and 16 call en1.e with a null fourth argument and a trailing 8. They
            // vary only in the xy2 getter, which is c(), d(), e(), f(), g() and h() in that order.
            case 10: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    en1.e(model.a(), model.c(), ((xy2) model.d()).c(), null, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    en1.e(model.a(), model.c(), ((xy2) model.d()).d(), null, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    en1.e(model.a(), model.c(), ((xy2) model.d()).e(), null, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    en1.e(model.a(), model.c(), ((xy2) model.d()).f(), null, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    en1.e(model.a(), model.c(), ((xy2) model.d()).g(), null, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same call as case 10 with xy2's c(), but ol6.SETEXT_CONTENT takes the null's place
            // and the trailing value is 0 instead of 8.
            case 15: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    en1.e(model.a(), model.c(), ((xy2) model.d()).c(), ol6.SETEXT_CONTENT, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    en1.e(model.a(), model.c(), ((xy2) model.d()).h(), null, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Counterpart of case 11 with getter d(), with SETEXT_CONTENT and 0 replacing null and
            // 8, just as case 15 does for case 10.
            case 17: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    en1.e(model.a(), model.c(), ((xy2) model.d()).d(), ol6.SETEXT_CONTENT, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // sh5.K has no null arguments: it gets a(), c() and xy2's l(), then the composer and
            // 0.
            case 18: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    sh5.K(model.a(), model.c(), ((xy2) model.d()).l(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // na9.i takes xy2's k() in fourth position, after a null third argument.
            case 19: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    na9.i(model.a(), model.c(), null, ((xy2) model.d()).k(), null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The text style comes from xy2's j(), as the declared TextStyle type below shows.
            case 20: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    String content = model.a();
                    p0 node = model.c();
                    TextStyle style = ((xy2) model.d()).j();
                    // The depth is looked up in model.b() under markdown_list_depth and is used
                    // only if it is an Integer. A missing key or a value of any other type gives
                    // 0. Example: a stored 2 gives depth 2, while the string "2" gives 0.
                    Object depth = model.b().get("markdown_list_depth");
                    nk6.e(content, node, style, (depth instanceof Integer ? (Integer) depth : null) != null ? ((Integer) depth).intValue() : 0, null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 20, except that nk6.a draws and the TextStyle comes from xy2's a()
            // instead of j().
            case 21: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    String content = model.a();
                    p0 node = model.c();
                    TextStyle style = ((xy2) model.d()).a();
                    Object depth = model.b().get("markdown_list_depth");
                    nk6.a(content, node, style, (depth instanceof Integer ? (Integer) depth : null) != null ? ((Integer) depth).intValue() : 0, null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 22 and 23 use nothing from d(). mo2.d here and yu2.e in case 23 get only a(),
            // c(), the composer and 0.
            case 22: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    mo2.d(model.a(), model.c(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).C(model) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    yu2.e(model.a(), model.c(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like case 6, the model is null-checked but not change-checked, so only bits 0 and 4
            // decide skipping. The body uses nothing from the model and passes v4d.c the result of
            // w9a.d on Modifier.Companion, plus fixed values.
            case 24: {
                vj6 model = (vj6) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                model.getClass();
                boolean shouldRender = (flags & 0x11) != 16;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    v4d.c(w9a.d(Modifier.Companion), 0L, 0.0F, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The argument is itself a composable Function2. changedInstance compares it by
            // reference, so a different lambda instance sets 4 even if it behaves the same.
            case 25: {
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changedInstance(content) ? 4 : 2;
                }
                boolean shouldRender = (flags & 0x13) != 18;
                int forceFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    int defaultsKey = r22.defaultsKey;
                    // flags & 0xe forwards bits 1 to 3, the change state just settled for the
                    // content, and drops force bit 0 and bit 4.
                    content.invoke(composerImpl, flags & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 25 lands here. p1, p2 and p3 are cast to en4, tfc and List, so a
            // mismatched argument throws ClassCastException.
            default: {
                en4 node = (en4) p1;
                tfc info = (tfc) p2;
                List children = (List) p3;
                int stable = ComposeViewAdapter.$stable;
                // p2 is returned unchanged instead of Unit, and the other arguments are not used
                // further.
                return info;
            }
        }
    }
}
