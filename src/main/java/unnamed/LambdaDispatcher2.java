/*
 * A single Function1 class stands for eleven numbered one-argument callbacks plus a default.
 * caseIndex picks the body that invoke runs, and four Object slots hold the captured values, which
 * each case casts back to its own types. Cases 0, 5 and 9 handle per-frame animation events and
 * cancel the event when a value is clamped, a scroll is not fully consumed or a stop condition is
 * met. Other cases start a text input session, register prefetching, drive an infinite transition,
 * navigate, or forward to article, script and card-storage helpers.
 */
package unnamed;

import android.os.Bundle;

import com.braze.storage.ICardStorageProvider;

import de.selbevia.amboss.knowledge.article.ArticleJSExecutor;
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2;
import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel;
import de.selbevia.amboss.knowledge.learningcard.WebViewWrapper;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;

// Lambda implementations for various APIs
public final class LambdaDispatcher2 implements Function1 {
    /**
     * Set once at construction; 0 to 10 select the matching branch of invoke, and any other value
     * falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning and type of first through fourth depend on caseIndex; a slot holding the wrong
     * type for its case makes the cast in invoke throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This typed constructor fixes case 10; note that its first parameter, the BooleanRef, is
     * stored in fourth.
     */
    public LambdaDispatcher2(BooleanRef fourth, NavigationHost first, NavViewModelProvider second, Bundle third) {
        this.caseIndex = 10;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                AnimatedValue animatedValue = (AnimatedValue) this.first;
                AnimationStateHolder endState = (AnimationStateHolder) this.second;
                Function1 block = (Function1) this.third;
                BooleanRef clampingNeeded = (BooleanRef) this.fourth;
                StateEvent stateEvent = (StateEvent) obj;
                ViewModelFactoryHelper.updateState(stateEvent, animatedValue.getInternalState());
                Object clamped = AnimatedValue.clampToBounds(animatedValue, stateEvent.getValue());
                // If clamping changed the value, the internal and end states take the clamped
                // value, the block runs, the animation is cancelled and clampingNeeded is set.
                // Otherwise only the block runs, so a non-null block runs on every frame in both
                // paths.
                if (!EqualityChecks.areEqual(clamped, stateEvent.getValue())) {
                    animatedValue.getInternalState().setValue(clamped);
                    endState.setValue(clamped);
                    if (block != null) {
                        block.invoke(animatedValue);
                    }
                    stateEvent.cancel();
                    clampingNeeded.element = true;
                } else if (block != null) {
                    block.invoke(animatedValue);
                }
                return Unit.INSTANCE;
            }
            case 1:
                return ArticleFragmentViewModel.onMoveToAnchorIdsAvailable((ArticleFragmentViewModel) this.first, (String) this.second, (String) this.third, (WebViewWrapper) this.fourth, (List) obj);
            case 2:
                return ArticleJSExecutor.onStudyObjectivesReceived((WebViewWrapper2) this.first, (ArticleJSExecutor) this.second, (Function1) this.third, (String) this.fourth, (String) obj);
            case 3: {
                HostContext hostContext = (HostContext) this.first;
                SelectionHandleFactory inputService = (SelectionHandleFactory) this.second;
                EffectHandler value = (EffectHandler) this.third;
                TextLayoutContext imeOptions = (TextLayoutContext) this.fourth;
                LayoutScope scope = (LayoutScope) obj;
                // A session is started only while the host has focus, but a DisposeResult(1) is
                // returned either way.
                if (hostContext.hasFocus()) {
                    InputDelegateCompanion companion = InputDelegate.Companion;
                    EditBuffer editBuffer = hostContext.getEditBuffer();
                    Function1 onValueChange = hostContext.getValueChangeCallback();
                    Function1 onImeAction = hostContext.getImeActionCallback();
                    // The ref starts empty and is filled right after startInput returns, so the
                    // edit dispatcher can reach its own session; any callback made before that
                    // sees a null element.
                    ObjectRef sessionRef = new ObjectRef();
                    InputSession session = inputService.startInput(value, imeOptions, new EditCallbackDispatcher(editBuffer, onValueChange, sessionRef, 16), onImeAction);
                    sessionRef.element = session;
                    hostContext.setInputSession(session);
                }
                return new DisposeResult(1);
            }
            case 4: {
                Set set = (Set) this.first;
                Set otherSet = (Set) this.third;
                ValueSetter valueSetter = (ValueSetter) this.fourth;
                LayoutScope scope = (LayoutScope) obj;
                // The second value is added to the shared set before the result object is built,
                // and adding a value already present leaves the set unchanged.
                set.add(this.second);
                return new SetUpdateResult(set, this.second, otherSet, valueSetter);
            }
            case 5: {
                FloatRef lastValue = (FloatRef) this.first;
                FloatDecay scrollScope = (FloatDecay) this.second;
                FloatRef velocity = (FloatRef) this.third;
                FlingController flingController = (FlingController) this.fourth;
                StateEvent stateEvent = (StateEvent) obj;
                // The delta is the new animated value minus the last one seen. For example, 30
                // after 20 gives 10; if scrollBy consumes 9.2, the 0.8 left over exceeds 0.5 and
                // the animation is cancelled. lastValue, velocity and the frame count are updated
                // on every call.
                float delta = ((Number) stateEvent.getValue()).floatValue() - lastValue.element;
                float consumed = scrollScope.scrollBy(delta);
                lastValue.element = ((Number) stateEvent.getValue()).floatValue();
                velocity.element = ((Number) stateEvent.getVelocity()).floatValue();
                if (Math.abs(delta - consumed) > 0.5F) {
                    stateEvent.cancel();
                }
                flingController.setFrameCount(flingController.getFrameCount() + 1);
                return Unit.INSTANCE;
            }
            case 6:
                ScriptEvaluator.evaluateCall((ScriptEvaluator) this.first, (String) this.second, (String) this.third, (EvaluationContext) this.fourth, (EvaluationResult) obj);
                return null;
            case 7: {
                State baseValueHolder = (ValueSetter) this.first;
                InfiniteTransition infiniteTransition = (InfiniteTransition) this.second;
                FloatRef floatRef = (FloatRef) this.third;
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.fourth;
                long frameTimeNanos = (Long) obj;
                State playTimeHolder = (State) baseValueHolder.getValue();
                // The play time comes from the holder's value when there is one, otherwise from
                // the frame time passed in.
                long playTimeNanos = playTimeHolder != null ? ((Number) playTimeHolder.getValue()).longValue() : frameTimeNanos;
                long previousStartTime = InfiniteTransition.getStartTimeNanos(infiniteTransition);
                // Long.MIN_VALUE marks that no start time has been set yet. The start time is
                // reset, and every animation reset, on that first frame or whenever the value from
                // currentFrameTime differs from the cached one, which is then cached.
                if (previousStartTime == Long.MIN_VALUE || floatRef.element != ViewModelFactoryHelper.currentFrameTime(coroutineContextProvider.getCoroutineContext())) {
                    InfiniteTransition.setStartTimeNanos(infiniteTransition, frameTimeNanos);
                    ItemVector animations = InfiniteTransition.getAnimations(infiniteTransition);
                    Object[] content = animations.content;
                    int size = animations.getSize();
                    for (int index = 0; index < size; index++) {
                        ((AnimationItem) content[index]).reset();
                    }
                    floatRef.element = ViewModelFactoryHelper.currentFrameTime(coroutineContextProvider.getCoroutineContext());
                }
                // A cached value of 0 skips every animation to its end, which also avoids dividing
                // by zero. Otherwise the elapsed nanoseconds are divided by it; for example,
                // 2,000,000 elapsed with 2.0 gives 1,000,000.
                if (floatRef.element == 0.0f) {
                    ItemVector animations = InfiniteTransition.getAnimations(infiniteTransition);
                    Object[] content = animations.content;
                    int size = animations.getSize();
                    for (int index = 0; index < size; index++) {
                        ((AnimationItem) content[index]).skipToEnd();
                    }
                } else {
                    InfiniteTransition.onFrame(infiniteTransition, (long) ((playTimeNanos - InfiniteTransition.getStartTimeNanos(infiniteTransition)) / floatRef.element));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PrefetchHost prefetchHost = (PrefetchHost) this.first;
                ItemContentFactory itemContentFactory = (ItemContentFactory) this.second;
                StateRegistry stateRegistry = (StateRegistry) this.third;
                PrefetchState prefetchState = (PrefetchState) this.fourth;
                LayoutScope scope = (LayoutScope) obj;
                // The factory is registered on the host, and the returned handle is bound to that
                // same host.
                prefetchHost.register(new PrefetchRequestFactory(itemContentFactory, stateRegistry, prefetchState));
                return new PrefetchHandle(prefetchHost);
            }
            case 9: {
                FloatRef consumedSoFar = (FloatRef) this.first;
                MouseWheelScrollHandler scrollHandler = (MouseWheelScrollHandler) this.second;
                ScrollDeltaScope scrollScope = (ScrollDeltaScope) this.third;
                StopCondition stopCondition = (StopCondition) this.fourth;
                StateEvent stateEvent = (StateEvent) obj;
                // consumedSoFar holds the total applied so far, so only the new part is scrolled.
                // A zero delta skips scrolling. A partly consumed delta cancels at once without
                // advancing the total. Otherwise the delta is added, and the stop condition is
                // then checked against the new total.
                float delta = ((Number) stateEvent.getValue()).floatValue() - consumedSoFar.element;
                if (!FloatChecks.isZero(delta)) {
                    if (!FloatChecks.isZero(delta - scrollHandler.scrollBy(scrollScope, delta))) {
                        stateEvent.cancel();
                        return Unit.INSTANCE;
                    }
                    consumedSoFar.element += delta;
                }
                if ((Boolean) stopCondition.invoke(consumedSoFar.element)) {
                    stateEvent.cancel();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BooleanRef booleanRef = (BooleanRef) this.fourth;
                NavigationHost navigationHost = (NavigationHost) this.first;
                NavViewModelProvider navViewModelProvider = (NavViewModelProvider) this.second;
                Bundle bundle = (Bundle) this.third;
                NavEntry navEntry = (NavEntry) obj;
                // The flag is set before navigate is called, and an empty list is passed as the
                // last argument.
                booleanRef.element = true;
                navigationHost.navigate(navViewModelProvider, bundle, navEntry, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                // Every caseIndex outside 0 to 10 ends here, passing all four slots and the
                // argument through unchanged.
                return bo.app.q3.a((bo.app.i9) this.first, (ICardStorageProvider) this.second, (bo.app.m9) this.third, (JSONArray) this.fourth, obj);
        }
    }

    /**
     * A general constructor used for every case; the caller must supply slot values of the types
     * that case casts to.
     */
    public LambdaDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
