package de.selbevia.amboss.knowledge.contentlist;

// Holds the shared ContentListStarterImpl_Factory instance.
public abstract class ContentListStarterFactoryHolder {
    /**
     * Created once when the class loads, so create() always returns this same object.
     */
    static final ContentListStarterImpl_Factory INSTANCE = new ContentListStarterImpl_Factory();
}
