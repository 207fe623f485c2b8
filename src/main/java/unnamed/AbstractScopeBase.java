/*
 * Abstract base that adds no members of its own to RecordBase.
 */
package unnamed;

public abstract class AbstractScopeBase extends RecordBase {
}
