/*
 * Builds the composable body for one content state of an animated content transition, wrapping
 * that state's content in an animated-visibility block. Each run reads or fills a fixed sequence
 * of remembered slots on the composer: the spec from transitionSpec, the exit behavior, the child
 * data, a layout lambda, a visibility predicate and a dispose callback. These are then handed,
 * with a VisibleContentLambda around content, to ViewModelFactoryHelper.animatedVisibility. When
 * the composer reports nothing to execute, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class AnimatedContentLambda extends Lambda implements Func2 {
    final Object stateForContent;
    final Function4 content;
    final Transition2 transition;
    final ContentRootScope rootScope;
    final VisibleStateList currentlyVisible;
    final Func1 transitionSpec;

    public AnimatedContentLambda(Transition2 transition, Object stateForContent, Func1 transitionSpec, ContentRootScope rootScope, VisibleStateList currentlyVisible, Function4 content) {
        super(2);
        this.transition = transition;
        this.stateForContent = stateForContent;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Only the two low bits matter here: dirty is false just when they equal exactly 2, so
        // flags 2 gives false while flags 0 or 3 gives true.
        boolean dirty = (flags & 3) != 2;
        int changedBit = flags & 1;
        UiComposerImpl cn = (UiComposerImpl) composer;
        if (cn.shouldExecute(changedBit, dirty)) {
            int defaultsKey = ComposerKeys.defaultsKey;
            // The rememberedValue and updateRememberedValue pairs below are positional and run in
            // a fixed order, one slot each. Reordering them or skipping one conditionally would
            // shift every later read onto the wrong slot. transitionSpec is invoked here only on
            // the first composition of this group.
            Object rememberedSpec = cn.rememberedValue();
            if (rememberedSpec == Composer.Companion.getEmpty()) {
                rememberedSpec = (OnEnterSpec) this.transitionSpec.invoke(this.rootScope);
                cn.updateRememberedValue(rememberedSpec);
            }
            OnEnterSpec enterData = (OnEnterSpec) rememberedSpec;
            // The key is the boolean "segment target equals this state", so the exit slot is
            // refilled only when that flag flips or on first composition.
            boolean targetChanged = cn.changed(Objects2.areEqual(this.transition.getSegment().getTargetState(), this.stateForContent));
            Transition2 segmentTransition = this.transition;
            Object segmentState = this.stateForContent;
            Func1 spec = this.transitionSpec;
            ContentRootScope scope = this.rootScope;
            Object rememberedExit = cn.rememberedValue();
            if (targetChanged || rememberedExit == Composer.Companion.getEmpty()) {
                // Worked case: while this state is the segment target it gets ExitBehavior.none().
                // Once the target moves to another state, the flag flips to false and the exit
                // from a fresh transitionSpec call is stored instead.
                if (Objects2.areEqual(segmentTransition.getSegment().getTargetState(), segmentState)) {
                    rememberedExit = ExitBehavior.none();
                } else {
                    rememberedExit = ((OnEnterSpec) spec.invoke(scope)).getExit();
                }
                cn.updateRememberedValue(rememberedExit);
            }
            ExitBehavior exit = (ExitBehavior) rememberedExit;
            Object childState = this.stateForContent;
            Transition2 childTransition = this.transition;
            Object rememberedChildData = cn.rememberedValue();
            if (rememberedChildData == Composer.Companion.getEmpty()) {
                // The initial flag compares against the transition's own target state, not the
                // segment's; it is overwritten on every run further down.
                rememberedChildData = new ChildData(Objects2.areEqual(childState, childTransition.getTargetState()));
                cn.updateRememberedValue(rememberedChildData);
            }
            ChildData childData = (ChildData) rememberedChildData;
            EnterBehavior enter = enterData.getEnter();
            Modifier.Companion providerCompanion = Modifier.Companion;
            // The spec was remembered once above, so this normally rebuilds OnEnterSpecLambda only
            // on the first composition.
            boolean specChanged = cn.changed(enterData);
            Object rememberedLayout = cn.rememberedValue();
            if (specChanged || rememberedLayout == Composer.Companion.getEmpty()) {
                rememberedLayout = new OnEnterSpecLambda(enterData);
                cn.updateRememberedValue(rememberedLayout);
            }
            Modifier modifierAppendModifier = AppUtilKt.appendModifier(providerCompanion, (Func3) rememberedLayout);
            // This is set on every run, even though the ChildData object itself is kept across
            // recompositions, so the modifier chain always carries the current "is target" flag.
            childData.setTarget(Objects2.areEqual(this.stateForContent, this.transition.getTargetState()));
            Modifier modifier = modifierAppendModifier.then(childData);
            Transition2 visibilityTransition = this.transition;
            boolean stateChanged = cn.changed(this.stateForContent);
            Object visibleState = this.stateForContent;
            Object rememberedVisible = cn.rememberedValue();
            if (stateChanged || rememberedVisible == Composer.Companion.getEmpty()) {
                rememberedVisible = new ContentEqualityLambda(visibleState);
                cn.updateRememberedValue(rememberedVisible);
            }
            Func1 visible = (Func1) rememberedVisible;
            // changedInstance compares by identity, so a new but equal exit behavior still
            // rebuilds the dispose lambda.
            boolean exitChanged = cn.changedInstance(exit);
            Object rememberedDispose = cn.rememberedValue();
            if (exitChanged || rememberedDispose == Composer.Companion.getEmpty()) {
                rememberedDispose = new ExitDisposeLambda(exit);
                cn.updateRememberedValue(rememberedDispose);
            }
            ViewModelFactoryHelper.animatedVisibility(visibilityTransition, visible, modifier, enter, exit, (Func2) rememberedDispose,
                    ComposableLambdaKt.composableLambda(cn, -143346359, true, new VisibleContentLambda(this.currentlyVisible, this.stateForContent, this.rootScope, this.content)),
                    cn, 12582912, 64);
        } else {
            cn.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
