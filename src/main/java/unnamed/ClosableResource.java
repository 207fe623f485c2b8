package unnamed;

import java.io.Closeable;

/**
 * A closable resource
 */
public interface ClosableResource extends Closeable {}
