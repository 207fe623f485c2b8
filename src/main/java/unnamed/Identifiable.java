/*
 * An Entity that also exposes a string identifier through getId.
 */
package unnamed;

public interface Identifiable extends Entity {
    public String getId();
}
