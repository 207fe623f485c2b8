/*
 * Extends Kotlin's Function marker interface without adding any members.
 */
package unnamed;

import kotlin.Function;

public interface CoroutineBlock extends Function {
}
