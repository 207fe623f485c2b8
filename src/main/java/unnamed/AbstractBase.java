/*
 * Abstract subclass of RecordBase; adds no members, so all behavior is inherited.
 */
package unnamed;

public abstract class AbstractBase extends RecordBase {}
