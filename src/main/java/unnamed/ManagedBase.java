/*
 * Abstract RecordBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class ManagedBase extends RecordBase {
}
