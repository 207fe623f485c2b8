/*
 * Implements InsetsCallback without adding any members.
 */
package unnamed;

public final class InsetsCallbackStub implements InsetsCallback {
}
