/*
 * Kotlin function type taking five untyped arguments and returning an untyped result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface QuintFunction extends FunctionBase {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
