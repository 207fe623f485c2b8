/*
 * Composable three-argument function with two behaviours chosen by switchMode. Mode 0 takes a
 * navigation entry, checks whether any item in the list held by content matches that entry, and
 * provides a lifecycle owner in RESUMED or CREATED state to the entry's content. Any other mode
 * takes a Modifier and returns it with two remembered lambdas applied, one built on content. Both
 * modes keep their lambdas in the composer's remembered slots so they survive recomposition.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class DualModeLambda implements Function3 {
    public final int switchMode;
    public final ValueSetter content;

    public DualModeLambda(ValueSetter content, int switchMode) {
        this.switchMode = switchMode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.switchMode;
        ValueSetter content = this.content;
        switch (mode) {
            case 0:
                {
                    NavEntry2 entry = (NavEntry2) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // If the caller left the entry's change bits (mask 6) unset, the composer is
                    // asked directly: 4 marks the entry changed, 2 unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(entry) ? 4 : 2;
                    }
                    int one = 1;
                    // Skipping is allowed only when the bits under 0x13 read exactly 18, that is
                    // bit 2 and bit 16 set and bit 1 clear; for example 18 skips, while 20 runs.
                    boolean notSkipping = (intValue & 0x13) != 18;
                    int bit = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(notSkipping, bit)) {
                        int defaultsKey = ComposerKeys.defaultsKey;
                        List value = (List) content.getValue();
                        // cacheFlag is 1 only when the bits under 0xe read exactly 4, meaning the
                        // entry is known to have changed; then the predicate is rebuilt even if
                        // one is remembered.
                        int cacheFlag = (intValue & 0xe) != 4 ? 0 : one;
                        Object cached = composerImpl.rememberedValue();
                        l1: {
                            if (cacheFlag == 0) {
                                Composer.Companion.getClass();
                                // With an unchanged entry the remembered predicate is reused, and
                                // a new one is made only when the slot is empty.
                                if (cached != EmptyValueHolder.getEmpty()) {
                                    break l1;
                                }
                            }
                            cached = new EntryPredicate(14, entry);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function1 predicate = (Function1) cached;
                        LifecycleState state;
                        l2: {
                            l3: {
                                // Random-access lists are scanned by index and others by iterator;
                                // both stop at the first item the predicate accepts.
                                if (value instanceof RandomAccess) {
                                    int size = value.size();
                                    int index = 0;
                                    while (true) {
                                        if (index >= size) {
                                            break l3;
                                        }
                                        if ((Boolean) predicate.invoke(value.get(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                } else {
                                    // An empty list that is not random-access skips the iterator
                                    // and falls through to CREATED.
                                    if (value != null && value.isEmpty()) {
                                        break l3;
                                    }
                                    Iterator iterator = value.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break l3;
                                        }
                                    } while (!(Boolean) predicate.invoke(iterator.next()));
                                }
                                // Reached only after a match, so the state is RESUMED; a scan with
                                // no match ends at CREATED.
                                state = LifecycleState.RESUMED;
                                break l2;
                            }
                            state = LifecycleState.CREATED;
                        }
                        // The owner built from the state is provided through the lifecycle-owner
                        // composition local to a composable lambda that renders the entry.
                        FragmentLifecycleOwner lifecycleOwner = ComposeUtils.rememberKeyedState(state, composerImpl);
                        CompositionLocals.provide(LifecycleOwnerLocals.getLocal().provides(lifecycleOwner), ComposableLambdaKt.composableLambda(composerImpl, -1713684244, true, new NavEntryContent(entry, 0)), composerImpl, ProvidedEntry.$stable | 0x30);
                        int defaultsKey1 = ComposerKeys.defaultsKey;
                    } else {
                        // When skipping, the group is left as it is and Unit is still returned.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Both the trailing int and the modifier are null-checked through getClass
                    // before anything is composed.
                    modifier.getClass();
                    Composer composerImpl = (Composer) composer;
                    // Remembered reads sit inside one replace group that is closed before
                    // returning, so the slot order is the same on every call.
                    composerImpl.startReplaceGroup(1611092719);
                    int defaultsKey = ComposerKeys.defaultsKey;
                    Object cached = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // Each lambda is created only when its slot is empty and is reused on later
                    // calls.
                    if (cached == EmptyValueHolder.getEmpty()) {
                        cached = new ModifierLambda(23);
                        composerImpl.updateRememberedValue(cached);
                    }
                    Modifier modifier1 = ModifierExtensions.decorate(modifier, (Function1) cached);
                    Object cached2 = composerImpl.rememberedValue();
                    if (cached2 == EmptyValueHolder.getEmpty()) {
                        cached2 = new StateSetterLambda(content, 14);
                        composerImpl.updateRememberedValue(cached2);
                    }
                    // The first lambda decorates the incoming modifier, the second, built on
                    // content, is attached on top, and that result is returned.
                    Modifier modifier2 = ViewModelFactoryHelper.attach(modifier1, (Function1) cached2);
                    composerImpl.endReplaceGroup();
                    return modifier2;
                }
        }
    }
}
