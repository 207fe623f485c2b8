/*
 * Builds a PlatformSelectionBehaviors for a text type and input source inside a composer group and
 * caches it across recompositions. Below API 28 it returns null. Otherwise it reads the Android
 * context and a classifier coroutine context from composition locals. It rebuilds through a shared
 * four-argument factory only when an input changed or nothing is cached yet. The group is ended on
 * both return paths.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function4;

public abstract class LocalTextClassifierProvider {
    private static final long TEXT_CLASSIFICATION_TIMEOUT_MILLIS = 200L;
    private static final long TEXT_CLASSIFIER_INITIALIZATION_TIMEOUT_MILLIS = 300L;

    public static final int NONE = 0;

    /**
     * This is the local that rememberTextClassifier consumes for the coroutine context it passes
     * to the factory.
     */
    private static final AbstractStateSlotFactory LocalTextClassifierCoroutineContext = new DefaultValueLocal(new IndexedProvider(3));
    private static Function4 PlatformSelectionBehaviorsFactory = new IndexedQuadFunction(1);

    public static final PlatformSelectionBehaviors rememberTextClassifier(TextType type, InputSource inputSource, ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(430530635);
        int defaultsKey = ComposerKeys.defaultsKey;
        // Text classification based behaviors need API 28 or newer
        if (Build.VERSION.SDK_INT < 28) {
            composerImpl.endGroup(false);
            return null;
        }
        Context context = (Context) composerImpl.consume(CompositionLocals.getLocalContext());
        ClassifierCoroutineContext localContext = (ClassifierCoroutineContext) composerImpl.consume(LocalTextClassifierCoroutineContext);
        // The non-short-circuit | makes all three changed calls run, so the composer compares and
        // records every input on each pass. The type is not compared, so a new type on its own
        // keeps the cached behaviors.
        boolean changed = composerImpl.changed(localContext) | composerImpl.changed(context) | composerImpl.changed(inputSource);
        Object remembered = composerImpl.rememberedValue();
        if (!changed) {
            // When nothing changed, a rebuild still happens if the slot holds only the empty
            // marker, which is the case on first composition.
            if (remembered == EmptyValueHolder.getEmpty()) {
                remembered = (PlatformSelectionBehaviors) PlatformSelectionBehaviorsFactory.invoke(localContext, context, type, inputSource);
                composerImpl.updateRememberedValue(remembered);
            }
        } else {
            remembered = (PlatformSelectionBehaviors) PlatformSelectionBehaviorsFactory.invoke(localContext, context, type, inputSource);
            composerImpl.updateRememberedValue(remembered);
        }
        PlatformSelectionBehaviors behaviors = (PlatformSelectionBehaviors) remembered;
        composerImpl.endGroup(false);
        return behaviors;
    }
}
