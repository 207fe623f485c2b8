/*
 * One Function2 class serves as three different composable lambdas, and the kind field set by each
 * constructor chooses which. Each constructor stores its captured values in the five generic
 * fields, and invoke casts them back to the types that kind needs. Kind 0 calls MarkdownText again
 * with its captured arguments. Kind 1 emits a layout node whose children are a captured composable
 * and a content scope's content. Kind 2 delegates to the search results fragment's knowledge card
 * content. The Composer and the boxed change flags arrive as invoke's two arguments.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ComposeLambdaAdapter implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the search card delegate.
     */
    public final int kind;
    /**
     * The five Object fields hold different types for each kind, and their names fit only some
     * branches. Check the constructor for a kind before reading a slot.
     */
    public final Object title;
    public final Object query;
    public final Object scope;
    public final Object owner;
    public final Object callback;

    /**
     * Kind 1 constructor: modifierHolder goes into scope and valueSetter into title, and case 1
     * reads them back from those same slots.
     */
    public ComposeLambdaAdapter(Modifier modifierHolder, ValueSetter valueSetter, ComposableLambdaImpl composableLambdaImpl, ContentScope contentScope, Function0 supplier) {
        this.kind = 1;
        this.scope = modifierHolder;
        this.title = valueSetter;
        this.query = composableLambdaImpl;
        this.owner = contentScope;
        this.callback = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each field is copied to a local once so that every case can cast the slot it needs.
        int i = this.kind;
        Object obj3 = this.callback;
        Object obj4 = this.owner;
        Object obj5 = this.scope;
        Object obj6 = this.query;
        Object obj7 = this.title;
        switch (i) {
            case 0:
                String str = (String) obj7;
                MarkdownTheme mdTheme = (MarkdownTheme) obj6;
                Modifier modifierHolder = (Modifier) obj5;
                TextStyle textRequest = (TextStyle) obj4;
                MarkdownStyleConfig styleConfig = (MarkdownStyleConfig) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppHelpers.MarkdownText(str, mdTheme, modifierHolder, textRequest, styleConfig, composer, OpaqueKey.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Modifier modifierHolder2 = (Modifier) obj5;
                ValueSetter valueSetter = (ValueSetter) obj7;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj6;
                ContentScope contentScope = (ContentScope) obj4;
                Function0 supplier = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = true;
                // When the low two bits equal 2, z is false, which lets shouldExecute skip. For
                // example, flags 2 gives false, while flags 0 or 3 gives true. Bit 0 is passed
                // separately as i2.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int i2 = intValue & 1;
                Composer impl = (Composer) composer2;
                if (impl.shouldExecute(z, i2)) {
                    int defaultsKey = ComposerKeys.defaultsKey;
                    // The StateSetterLambda wrapping valueSetter is created only when the
                    // remembered slot holds the empty marker, which happens on first composition.
                    // It is then stored so that later recompositions reuse the same instance.
                    Object remembered = impl.rememberedValue();
                    Composer.Companion.getClass();
                    if (remembered == EmptyValueHolder.getEmpty()) {
                        StateSetterLambda stateSetterLambda = new StateSetterLambda(valueSetter, 15);
                        impl.updateRememberedValue(stateSetterLambda);
                        remembered = stateSetterLambda;
                    }
                    Modifier modifier = CollectionUtils.modifierWith(modifierHolder2, (Function1) remembered);
                    CombinerHolder measurePolicy = StringFormatter.createMeasurePolicy(ValueCombiner.Companion, true);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CombinedSource localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = CollectionUtils.materializeModifier(impl, modifier);
                    ComposableCompanion.Companion.getClass();
                    Function0 factory = ComposableFactory.getConstructor();
                    // Emitting a node requires an applier; without one, the helper throws and
                    // composition of this lambda ends here.
                    if (impl.getApplier() == null) {
                        ComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    // A node is created from the factory only while inserting; on recomposition
                    // the existing node is reused through useNode.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Node state (measure policy, composition locals, key hash) and the
                    // materialized modifier are applied before any children are emitted.
                    StringFormatter.applyModifierState(impl, StringFormatter.updateNodeState(impl, measurePolicy, impl, localMap, hashCode), impl, impl, materialized);
                    // The captured composable is emitted first with flags 0, then the scope
                    // renders the supplier's content with flags 6.
                    composableLambdaImpl.invoke(impl, Integer.valueOf(0));
                    contentScope.renderContent(supplier, impl, 6);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // on the executing path.
                    impl.endNode();
                } else {
                    // When nothing changed, the whole group is skipped and no node calls are made.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 lands here; only 2 is set by the constructors. The
                // fields are cast back to the search card arguments, and the fragment helper's
                // result is returned as is.
                return SearchResultsOverviewFragment.knowledgeCardContent((String) obj7, (String) obj6, (List) obj5, (SearchResultsOverviewFragment) obj4, (Function1) obj3, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Kind 0 constructor; the trailing int is accepted but not stored.
     */
    public ComposeLambdaAdapter(String str, MarkdownTheme markdownTheme, Modifier modifierHolder, TextStyle textRequest, MarkdownStyleConfig markdownStyleConfig, int i) {
        this.kind = 0;
        this.title = str;
        this.query = markdownTheme;
        this.scope = modifierHolder;
        this.owner = textRequest;
        this.callback = markdownStyleConfig;
    }

    /**
     * Kind 2 constructor; callback holds the Function1 that the card content receives.
     */
    public ComposeLambdaAdapter(String str, String str2, List list, SearchResultsOverviewFragment searchResultsOverviewFragment, Function1 suspendFunction1) {
        this.kind = 2;
        this.title = str;
        this.query = str2;
        this.scope = list;
        this.owner = searchResultsOverviewFragment;
        this.callback = suspendFunction1;
    }
}
