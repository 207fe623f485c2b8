/*
 * Holds a list of transition animations and drives them from a frame effect that its Content
 * composable starts. addAnimation appends an animation and raises the refresh flag. access$onFrame
 * moves every unfinished animation to the given play time, then sets the running flag to whether
 * any animation is still unfinished. Content runs FrameLoopEffect only while the transition is
 * running or a refresh is requested. It also registers itself so it can be recomposed with the
 * same argument. The other access$ methods let outside code read the animations and read or write
 * the start time.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class InfiniteTransition {
    public static final int $stable = 8;
    private final String label;
    private final NodeList _animations;
    /**
     * Observable flag that starts true and is recomputed after every frame from the animations'
     * finished states.
     */
    private final ValueSetter isRunning$delegate;
    /**
     * Observable flag raised by addAnimation; together with isRunning it decides whether Content
     * starts the frame effect.
     */
    private final ValueSetter refreshChildNeeded$delegate;
    /**
     * Starts at Long.MIN_VALUE and changes only through access$setStartTimeNanos$p.
     */
    private long startTimeNanos;

    public InfiniteTransition() {
        this.label = "InfiniteTransition";
        // The NodeList starts with a backing array of capacity 16.
        TransitionAnimation[] transitionAnimationArr = new TransitionAnimation[16];
        this._animations = new NodeList(transitionAnimationArr);
        this.refreshChildNeeded$delegate = SharedHelpersKt.createStateHolder(Boolean.FALSE);
        this.startTimeNanos = Long.MIN_VALUE;
        this.isRunning$delegate = SharedHelpersKt.createStateHolder(Boolean.TRUE);
    }

    public static final long access$getStartTimeNanos$p(InfiniteTransition transition) {
        return transition.startTimeNanos;
    }

    public static final NodeList access$get_animations$p(InfiniteTransition transition) {
        return transition._animations;
    }

    public static final void access$onFrame(InfiniteTransition transition, long playTimeNanos) {
        NodeList animations = transition._animations;
        Object[] content = animations.content;
        int size = animations.getSize();
        boolean allFinished = true;
        for (int i = 0; i < size; i++) {
            TransitionAnimation animation = (TransitionAnimation) content[i];
            // Animations that are already finished are skipped. Each one is checked again after
            // the update, because the new play time may have finished it.
            if (!animation.isFinished()) {
                animation.onPlayTimeChanged(playTimeNanos);
            }
            if (!animation.isFinished()) {
                allFinished = false;
            }
        }
        // For example, with one finished animation and one still going, isRunning stays true; once
        // both finish, it becomes false.
        transition.isRunning$delegate.setValue(!allFinished);
    }

    public static final void access$setStartTimeNanos$p(InfiniteTransition transition, long startTimeNanos) {
        transition.startTimeNanos = startTimeNanos;
    }

    public final List getAnimationList() {
        return this._animations.asList();
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setRefreshChildNeeded(boolean z) {
        this.refreshChildNeeded$delegate.setValue(Boolean.valueOf(z));
    }

    public final void addAnimation(TransitionAnimation transitionAnimation) {
        this._animations.add(transitionAnimation);
        setRefreshChildNeeded(true);
    }

    /**
     * Unlike addAnimation, removing an animation does not raise the refresh flag.
     */
    public final void removeAnimation(TransitionAnimation transitionAnimation) {
        this._animations.remove(transitionAnimation);
    }

    public final void Content(Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-318043801);
        // Adds 4 when this instance changed since the last composition, or 2 otherwise, merged
        // with the caller's bits; the low bits then decide whether the body may be skipped.
        int changed = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            int defaultsKey = ComposerDefaults.defaultsKey;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            companion.getClass();
            // The state holder is created on the first composition and reused on later ones.
            if (rememberedValue == EmptyValueHolder.getEmpty()) {
                rememberedValue = SharedHelpersKt.createStateHolder(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ValueSetter valueSetter = (ValueSetter) rememberedValue;
            // When nothing is running and no refresh is requested, only an empty group is emitted
            // and no effect runs.
            if (!(Boolean) this.isRunning$delegate.getValue() && !(Boolean) this.refreshChildNeeded$delegate.getValue()) {
                composerImpl.startReplaceGroup(-143455237);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-144841960);
                boolean n2 = composerImpl.changed(this);
                Object effect = composerImpl.rememberedValue();
                // The effect is rebuilt when this instance changed or nothing is remembered yet,
                // and it runs keyed on this.
                if (n2 || effect == EmptyValueHolder.getEmpty()) {
                    effect = new FrameLoopEffect(valueSetter, this, null);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectsKt.runEffect(composerImpl, (Function2) effect, this);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Hands this and the incoming int to a DispatchFunction, which the scope uses to
            // restart Content.
            endRestartGroup.updateScope(new DispatchFunction(this, i, 7));
        }
    }
}
