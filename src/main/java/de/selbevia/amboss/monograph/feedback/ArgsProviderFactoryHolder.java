package de.selbevia.amboss.monograph.feedback;

// Holds the shared args provider factory instance.
public abstract class ArgsProviderFactoryHolder {

    /**
     * Created once when the class loads and shared by everyone reading INSTANCE.
     */
    static final MonographFeedbackFragmentArgsProviderImpl_Factory INSTANCE = new MonographFeedbackFragmentArgsProviderImpl_Factory();
}
