/*
 * Abstract contract for results that supply title and description text.
 */
package unnamed;

public abstract class ResultInfo {
    public abstract String getDescription();

    public abstract String getTitle();
}
