/*
 * Interface that joins ValueSetter and CoroutineContextProvider without adding members.
 */
package unnamed;

public interface CoroutineScopeHandle extends ValueSetter, CoroutineContextProvider {
}
