/*
 * Combines ReadListener and WriteListener into one type without adding any members.
 */
package unnamed;

public interface CompositeListener extends ReadListener, WriteListener {
}
