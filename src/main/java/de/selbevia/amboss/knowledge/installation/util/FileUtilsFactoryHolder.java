package de.selbevia.amboss.knowledge.installation.util;

/** Holds the shared {@link FileUtils_Factory} instance. */
public abstract class FileUtilsFactoryHolder {

    /**
     * Created once when the class loads and shared by every create() call.
     */
    static final FileUtils_Factory INSTANCE = new FileUtils_Factory();
}
