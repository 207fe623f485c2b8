/*
 * Exposes a single DatabaseConnection through getSource.
 */
package unnamed;

public interface TimedSource {
   DatabaseConnection getSource();
}
