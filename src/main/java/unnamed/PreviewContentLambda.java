/*
 * Composable lambda body with two modes. Mode 0 renders a preview inside a ComposeViewAdapter: it
 * wraps the preview in a PreviewWrapper lambda and installs a clock on the adapter when timeoutMs
 * is non-negative. It then either runs the content directly or passes it to a
 * PreviewWrapperProvider built by reflection from previewClass. Any other mode calls
 * MarkdownContainer with the stored fields cast to Modifier, Shape and ComposableLambdaImpl.
 */
package unnamed;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.tooling.preview.PreviewWrapperProvider;

public final class PreviewContentLambda implements Function2 {
    /**
     * Besides choosing the branch, mode decides how the Object fields are cast: in mode 0 they are
     * an adapter and two classes, and in any other mode a Modifier, a Shape and a composable
     * lambda.
     */
    public final int mode;
    public final Object providerClass;
    public final Object view;
    public final Object previewClass;
    public final String previewName;
    public final long timeoutMs;
    public final String label;
    public final int changedFlags;

    public PreviewContentLambda(long l, Object object, Object object2, String string2, String string3, Object object3, int n, int n2) {
        this.mode = n2;
        this.timeoutMs = l;
        this.view = object;
        this.previewClass = object2;
        this.previewName = string2;
        this.label = string3;
        this.providerClass = object3;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        try {
            switch (this.mode) {
                default: {
                    Modifier modifierHolder = (Modifier)this.view;
                    Shape shape = (Shape)this.previewClass;
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.providerClass;
                    Composer composer = (Composer)object;
                    int n2 = this.changedFlags;
                    String string2 = this.label;
                    long l = this.timeoutMs;
                    // The lowest bit of changedFlags is set by n2 | 1 before updateChangedFlags
                    // converts the value.
                    AppHelpers.MarkdownContainer(l, modifierHolder, shape, this.previewName, string2, composableLambdaImpl, composer, BitUtils.updateChangedFlags(n2 | 1));
                    return Unit.INSTANCE;
                }
                case 0:
            }
            ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter)this.view;
            Class clazz = (Class)this.previewClass;
            Class providerClazz = (Class)this.providerClass;
            Composer composer = (Composer)object;
            int n = (Integer)object2;
            int stable = ComposeViewAdapter.$stable;
            // n = 2 gives false, which lets shouldExecute skip the body; n = 0, 1 or 3 gives true.
            boolean notSkipping = (n & 3) != 2;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(notSkipping, n & 1)) {
                int defaultsKey = ComposerKeys.defaultsKey;
                PreviewWrapper previewWrapper = new PreviewWrapper(this.previewName, this.label, composerImpl, providerClazz, this.changedFlags, composeViewAdapter);
                ComposableLambdaImpl composableLambdaImpl = ComposableLambdaKt.composableLambda(composerImpl, -1805031794, true, previewWrapper);
                // A negative timeoutMs installs no clock; each branch still opens its own group
                // key, so the slot layout differs between the two branches.
                if (this.timeoutMs >= 0L) {
                    composerImpl.startGroup(-441489733);
                    boolean changed = composerImpl.changedInstance(composeViewAdapter);
                    Object object3 = composerImpl.rememberedValue();
                    // The remembered requestLayout reference is rebuilt only when the adapter
                    // instance has changed or the slot is still empty; otherwise the stored one is
                    // reused across recompositions.
                    if (changed || object3 == Composer.Companion.getEmpty()) {
                        object3 = new MethodReferenceLambda(0, composeViewAdapter, ComposeViewAdapter.class, "requestLayout", "requestLayout()V", 0, 3);
                        composerImpl.updateRememberedValue(object3);
                    }
                    Function0 supplier = (Function0)object3;
                    changed = composerImpl.changedInstance(composeViewAdapter);
                    Object object4 = composerImpl.rememberedValue();
                    if (changed || object4 == Composer.Companion.getEmpty()) {
                        object4 = new AdapterInvalidate(0, composeViewAdapter);
                        composerImpl.updateRememberedValue(object4);
                    }
                    Function0 supplier2 = (Function0)object4;
                    // The clock receives the remembered requestLayout reference and the
                    // AdapterInvalidate action, both bound to this adapter.
                    composeViewAdapter.setClock$ui_tooling(new ClockDelegate(supplier, supplier2));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startGroup(-440215447);
                    composerImpl.endReplaceGroup();
                }
                // A non-null previewClass means an instance of that class wraps the content; null
                // falls through and runs the content lambda directly.
                if (clazz != null) {
                    composerImpl.startGroup(-439702304);
                    Constructor[] constructors = clazz.getConstructors();
                    if (constructors != null) {
                        int n7 = constructors.length;
                        int n8 = 0;
                        boolean found = false;
                        Constructor constructor = null;
                        // Accept only a single no-argument constructor; none or several yield null.
                        while (n8 < n7) {
                            Constructor candidate = constructors[n8];
                            if (candidate.getParameterTypes().length != 0) {
                                ++n8;
                                continue;
                            }
                            if (!found) {
                                found = true;
                                constructor = candidate;
                                ++n8;
                                continue;
                            }
                            constructor = null;
                            break;
                        }
                        // With constructors () and (Context) the loop keeps (); with only
                        // (Context) it ends with null.
                        if (constructor != null) {
                            // getConstructors returns only public constructors, and setAccessible
                            // still lets such a constructor be invoked when its class is not
                            // public; the new instance's Wrap receives the content lambda.
                            constructor.setAccessible(true);
                            ((PreviewWrapperProvider) constructor.newInstance(new Object[0])).Wrap((Function2) composableLambdaImpl, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when getConstructors returns null or no single no-argument
                    // constructor exists, including the case with no constructors at all.
                    IllegalStateHelper.fail("PreviewWrapperProvider constructor can not have parameters");
                    return null;
                }
                composerImpl.startGroup(-439702305);
                composerImpl.endReplaceGroup();
                composerImpl.startGroup(-706916214);
                composableLambdaImpl.invoke(composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                // When shouldExecute returns false, the output of the previous composition is
                // kept.
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Checked exceptions from newInstance, such as InstantiationException, leave invoke
            // unchanged instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
