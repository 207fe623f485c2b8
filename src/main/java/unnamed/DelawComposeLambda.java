/*
 * Bundles four composable bodies into one Function2 that takes a Composer and a boxed Integer of
 * flags. The constructor used fixes caseIndex, and invoke switches on it, casting the four Object
 * slots back to the types that constructor stored. Case 0 emits a layout node around the stored
 * content and then hands a remembered callback to the wrapper. Case 1 renders the Delaw dev dialog
 * scaffold, and cases 2 and 3 call other composables with a fixed flags value.
 */
package unnamed;

import de.selbevia.amboss.knowledge.settings.delaw.DelawDevDialogKt;
import de.selbevia.amboss.shared.contract.delaw.DelawScreen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class DelawComposeLambda implements Function2 {
    /**
     * Set only by the constructors, from 0 to 3. Any value other than 0, 1 or 2 falls through to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * The four slots hold constructor arguments typed as Object, and their order is not uniform: a
     * setter sits in first for cases 0, 1 and 3, while a modifier or string sits in second. The
     * casts in invoke must match the constructor that filled the slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DelawComposeLambda(Modifier modifier, ValueSetter valueSetter, ComposableLambdaImpl content, ComposableWrapper composableWrapper) {
        this.caseIndex = 0;
        this.second = modifier;
        this.first = valueSetter;
        this.third = content;
        this.fourth = composableWrapper;
    }

    public DelawComposeLambda(Function1 callback, DelawScreen.DebugActions debugActions, ValueSetter firstSetter, ValueSetter secondSetter) {
        this.caseIndex = 1;
        this.first = firstSetter;
        this.second = secondSetter;
        this.third = callback;
        this.fourth = debugActions;
    }

    /**
     * The int argument is not stored, because case 2 always passes BitUtils.a(1) as its flags.
     */
    public DelawComposeLambda(Function0 itemSupplier, Modifier modifier, PrefetchHost prefetchHost, ContentSlot contentSlot, int i) {
        this.caseIndex = 2;
        this.first = itemSupplier;
        this.second = modifier;
        this.third = prefetchHost;
        this.fourth = contentSlot;
    }

    /**
     * Again the int argument is dropped; the default branch passes BitUtils.a(1) instead.
     */
    public DelawComposeLambda(String str, TextStyleProvider textStyleProvider, TextStyle textRequest, CustomElementType customElementType, int i) {
        this.caseIndex = 3;
        this.second = str;
        this.first = textStyleProvider;
        this.third = textRequest;
        this.fourth = customElementType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (caseIndex) {
            case 0:
                Modifier modifier = (Modifier) second;
                ValueSetter valueSetter = (ValueSetter) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                ComposableWrapper composableWrapper = (ComposableWrapper) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The low two bits of the flags equal 2 when the parameters are unchanged, which
                // lets the body be skipped. For example, flags 6 give 6 & 3 = 2, so changed is
                // false and lowBit is 0.
                boolean changed = (intValue & 3) != 2;
                int lowBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, lowBit)) {
                    int defaultsKey = ComposerKeys.defaultsKey;
                    // The remembered slot holds the Empty sentinel only on the first composition.
                    // The setter lambda is therefore created once and reused on every
                    // recomposition.
                    Object value = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (value == EmptyValueHolder.getEmpty()) {
                        value = new StateSetterLambda(valueSetter, 1);
                        composerImpl.updateRememberedValue(value);
                    }
                    // Chains the incoming modifier with the remembered function, which now holds a
                    // value that is never the sentinel.
                    Modifier combinedModifier = CollectionUtils.f0(modifier, (Function1) value);
                    ProviderState providerState = StringFormatter.c(ValueCombiner.Companion, true);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CombinedSource source = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = CollectionUtils.b0(composerImpl, combinedModifier);
                    ObjectHolder.Companion.getClass();
                    Function0 nodeFactory = DefaultsProvider.b();
                    // A node cannot be emitted without an applier, so in that case the
                    // invalid-applier helper is called and the throw stops execution.
                    if (composerImpl.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    // startNode must pair with endNode below. While inserting, a node is built
                    // from the factory; on recomposition the existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    StringFormatter.z(composerImpl, StringFormatter.h(composerImpl, providerState, composerImpl, source, hashCode), composerImpl, composerImpl, materializedModifier);
                    // The content runs between startNode and endNode, before the wrapper, so its
                    // output lands inside this node.
                    content.invoke(composerImpl, 0);
                    // Remembered values are read back in call order, so this second slot stays
                    // separate from the first and keeps its own LazyProvider.
                    Object callback = composerImpl.rememberedValue();
                    if (callback == EmptyValueHolder.getEmpty()) {
                        callback = new LazyProvider(valueSetter, 1);
                        composerImpl.updateRememberedValue(callback);
                    }
                    // Passes a fixed flags value of 6 to the wrapper together with the remembered
                    // callback.
                    composableWrapper.b((Function0) callback, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    // When shouldExecute says no, the group's previous output is kept and none of
                    // the node steps run.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike cases 2 and 3, this case forwards the caller's flags unchanged.
                return DelawDevDialogKt.renderDelawDevDialogScaffold((ValueSetter) first, (ValueSetter) second, (Function1) third, (DelawScreen.DebugActions) fourth, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                Function0 itemSupplier = (Function0) first;
                Modifier layoutModifier = (Modifier) second;
                PrefetchHost prefetchHost = (PrefetchHost) third;
                ContentSlot contentSlot = (ContentSlot) fourth;
                Composer layoutComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BoxLayouts.a(itemSupplier, layoutModifier, prefetchHost, contentSlot, layoutComposer, BitUtils.a(1));
                return Unit.INSTANCE;
            default:
                String str = (String) second;
                TextStyleProvider textStyleProvider = (TextStyleProvider) first;
                TextStyle textRequest = (TextStyle) third;
                CustomElementType customElementType = (CustomElementType) fourth;
                Composer textComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Objects2.M(str, textStyleProvider, textRequest, customElementType, textComposer, BitUtils.a(1));
                return Unit.INSTANCE;
        }
    }
}
