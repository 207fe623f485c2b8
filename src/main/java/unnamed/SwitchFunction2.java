/*
 * Bundles many unrelated two-argument functions into one Function2, with the body chosen by the id
 * fixed at construction. Ids 0 to 9 forward a Composer and an Integer to composable lambdas. Other
 * ids merge coroutine context elements or scopes, compare strings or doubles, test equality, save
 * state holders or forward to other lambdas. Each branch casts its arguments, so callers must pair
 * every id with matching argument types. Any throwable, checked or not, leaves invoke unchanged.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.ComposableSingletons$SessionHistorySidebarKt;
import de.selbevia.amboss.knowledge.search.datasource.substance.MonographOnlineDataSource;
import de.selbevia.amboss.knowledge.util.debug.dialogs.DebugDialogsScreenKt;
import de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields;
import de.selbevia.amboss.shared.ui.compose.component.ComposableSingletons$KnowledgeCardKt;
import de.selbevia.amboss.shared.ui.compose.component.ComposableSingletons$TopAppBarKt;
import de.selbevia.amboss.shared.ui.compose.component.ComposableSingletons$TrustBarKt;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SwitchFunction2 implements Function2 {
    /**
     * Values 0 to 28 have their own case; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int id;

    public SwitchFunction2(int i) {
        this.id = i;
    }

    /**
     * A wrong argument type throws ClassCastException, and a null boxed argument throws
     * NullPointerException on unboxing; both pass through the catch below.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        try {
            // Result flag for the four string comparisons; it starts false, so only a satisfied
            // comparison sets it.
            boolean z = false;
            switch (this.id) {
                // Cases 0 to 9 differ only in which lambda gets the arguments, and the lambda
                // numbers do not follow case order.
                case 0:
                    int intValue = ((Integer) second).intValue();
                    return ComposableSingletons$KnowledgeCardKt.lambda2((Composer) first, intValue);
                case 1:
                    int intValue2 = ((Integer) second).intValue();
                    return ComposableSingletons$KnowledgeCardKt.lambda3((Composer) first, intValue2);
                case 2:
                    int intValue3 = ((Integer) second).intValue();
                    return ComposableSingletons$KnowledgeCardKt.lambda1((Composer) first, intValue3);
                case 3:
                    int intValue4 = ((Integer) second).intValue();
                    return ComposableSingletons$SessionHistorySidebarKt.lambda3((Composer) first, intValue4);
                case 4:
                    int intValue5 = ((Integer) second).intValue();
                    return ComposableSingletons$SessionHistorySidebarKt.lambda2((Composer) first, intValue5);
                case 5:
                    int intValue6 = ((Integer) second).intValue();
                    return ComposableSingletons$SessionHistorySidebarKt.lambda1((Composer) first, intValue6);
                case 6:
                    int intValue7 = ((Integer) second).intValue();
                    return ComposableSingletons$TopAppBarKt.lambda1((Composer) first, intValue7);
                case 7:
                    int intValue8 = ((Integer) second).intValue();
                    return ComposableSingletons$TopAppBarKt.lambda3((Composer) first, intValue8);
                case 8:
                    int intValue9 = ((Integer) second).intValue();
                    return ComposableSingletons$TopAppBarKt.lambda2((Composer) first, intValue9);
                case 9:
                    int intValue10 = ((Integer) second).intValue();
                    return ComposableSingletons$TrustBarKt.lambda1((Composer) first, intValue10);
                // Folds one element into an accumulated context: any element with the same key is
                // removed first so the new one replaces it, and if nothing remains the element
                // alone is returned.
                case 10:
                    CoroutineContext coroutineContext = (CoroutineContext) first;
                    CoroutineElement coroutineElement = (CoroutineElement) second;
                    CoroutineContext minusKey = coroutineContext.minusKey(coroutineElement.getKey());
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                    CoroutineContext merged = coroutineElement;
                    if (minusKey != emptyCoroutineContext) {
                        // Keep the continuation interceptor as the outermost element
                        ContinuationKey continuationKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(continuationKey);
                        if (continuationInterceptor == null) {
                            merged = new CombinedContext(coroutineElement, minusKey);
                        } else {
                            CoroutineContext minusKey2 = minusKey.minusKey(continuationKey);
                            if (minusKey2 == emptyCoroutineContext) {
                                merged = new CombinedContext(continuationInterceptor, coroutineElement);
                            } else {
                                merged = new CombinedContext(continuationInterceptor, new CombinedContext(coroutineElement, minusKey2));
                            }
                        }
                    }
                    return merged;
                // Returns the Boolean accumulator's value and ignores the element; a null first
                // argument throws NullPointerException.
                case 11:
                    Boolean bool = (Boolean) first;
                    CoroutineElement coroutineElement3 = (CoroutineElement) second;
                    return Boolean.valueOf(((Boolean) first).booleanValue());
                // Cases 12 and 13 have identical bodies, each leaving the merge to the
                // accumulator's plus.
                case 12:
                    CoroutineContext coroutineContext2 = (CoroutineContext) first;
                    CoroutineElement coroutineElement4 = (CoroutineElement) second;
                    return coroutineContext2.plus(coroutineElement4);
                case 13:
                    CoroutineContext coroutineContext3 = (CoroutineContext) first;
                    CoroutineElement coroutineElement5 = (CoroutineElement) second;
                    return coroutineContext3.plus(coroutineElement5);
                // Cases 14 and 15 hand the activity and string to two different lambdas and return
                // their results.
                case 14:
                    FragmentActivity fragmentActivity = (FragmentActivity) first;
                    String str = (String) second;
                    return DebugDialogsScreenKt.lambda1(fragmentActivity, str);
                case 15:
                    FragmentActivity fragmentActivity2 = (FragmentActivity) first;
                    String str2 = (String) second;
                    return DebugDialogsScreenKt.lambda2(fragmentActivity2, str2);
                // Same replace-by-key fold as case 10, applied to scopes, without interceptor
                // handling. An empty remainder returns the element itself; otherwise the remainder
                // and the element are combined.
                case 16:
                    Scope scope = (Scope) first;
                    KeyedContextElement keyedContextElement = (KeyedContextElement) second;
                    Scope scopeMinusKey = scope.minusKey(keyedContextElement.getKey());
                    if (scopeMinusKey == EmptyScope.INSTANCE) {
                        return keyedContextElement;
                    }
                    return new CombinedScope(scopeMinusKey, keyedContextElement);
                // Always throws the given IOException, which the catch rethrows as is. A null
                // second argument makes throw raise NullPointerException instead.
                case 17:
                    File file = (File) first;
                    IOException exception = (IOException) second;
                    throw exception;
                case 18:
                    // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on
                    // the first argument.
                    return Boolean.valueOf(Intrinsics.areEqual(first, second));
                // Cases 19, 21, 23 and 25 test <, <=, > and >= on String.compareTo. It orders by
                // UTF-16 code units, so Z sorts before a, and apple before banana.
                case 19:
                    String str3 = (String) first;
                    String str4 = (String) second;
                    if (str3.compareTo(str4) < 0) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                // Cases 20, 22, 24 and 26 apply the same four tests to unboxed doubles; any
                // comparison involving NaN yields false.
                case 20:
                    double lessLeft = ((Double) first).doubleValue();
                    double lessRight = ((Double) second).doubleValue();
                    return Boolean.valueOf(lessLeft < lessRight);
                case 21:
                    String str5 = (String) first;
                    String str6 = (String) second;
                    if (str5.compareTo(str6) <= 0) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 22:
                    double lessOrEqualLeft = ((Double) first).doubleValue();
                    double lessOrEqualRight = ((Double) second).doubleValue();
                    return Boolean.valueOf(lessOrEqualLeft <= lessOrEqualRight);
                case 23:
                    String str7 = (String) first;
                    String str8 = (String) second;
                    if (str7.compareTo(str8) > 0) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 24:
                    double greaterLeft = ((Double) first).doubleValue();
                    double greaterRight = ((Double) second).doubleValue();
                    return Boolean.valueOf(greaterLeft > greaterRight);
                case 25:
                    String str9 = (String) first;
                    String str10 = (String) second;
                    if (str9.compareTo(str10) >= 0) {
                        z = true;
                    }
                    return Boolean.valueOf(z);
                case 26:
                    double greaterOrEqualLeft = ((Double) first).doubleValue();
                    double greaterOrEqualRight = ((Double) second).doubleValue();
                    return Boolean.valueOf(greaterOrEqualLeft >= greaterOrEqualRight);
                // Ignores the first argument and saves through the static OuterOwner.save.
                case 27:
                    LazySaveable saveable = (LazySaveable) first;
                    OuterOwner outerOwner = (OuterOwner) second;
                    return OuterOwner.save(outerOwner);
                case 28:
                    LazySaveable lazySaveable = (LazySaveable) first;
                    SaveableStateHolderImpl saveableStateHolderImpl = (SaveableStateHolderImpl) second;
                    Map savedValues = saveableStateHolderImpl.saveAll();
                    // An empty map becomes null, so callers get either a non-empty map or null.
                    return savedValues.isEmpty() ? null : savedValues;
                // Every id outside 0 to 28 lands here and converts a string and a substance target
                // via MonographOnlineDataSource.toOpenTarget.
                default:
                    String str11 = (String) first;
                    AmbossSubstanceNodeFields.Target target = (AmbossSubstanceNodeFields.Target) second;
                    return MonographOnlineDataSource.toOpenTarget(str11, target);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only ends the method without a return
            // value. Checked exceptions such as case 17's IOException pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so it raises no ClassCastException and the
        // throwable keeps its own type and stack.
        throw (T) thrown;
    }
}
