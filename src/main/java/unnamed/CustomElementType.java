/*
 * Function type taking four untyped arguments and returning an untyped result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface CustomElementType extends FunctionBase {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
