/*
 * Declares a function type whose single method takes eight mixed arguments, including a Boolean
 * flag, a Function0 supplier and a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.runtime.Composer;

public interface EightArgFunction extends FunctionBase {
   Object invokeAll(Object first, Object second, Boolean flag, Object third, Object fourth, Function0 supplier, Composer composer, Integer changed);
}
