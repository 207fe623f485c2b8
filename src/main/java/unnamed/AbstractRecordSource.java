package unnamed;

/**
 * Adds no members of its own to MeasureScope.
 */
public abstract class AbstractRecordSource implements MeasureScope {
}
