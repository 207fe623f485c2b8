package de.selbevia.amboss.monograph.feedback;

// Holds the shared key module factory instance returned by its create().
public abstract class MonographFeedbackKeyModuleFactoryHolder {

    /**
     * Created once when the class loads and shared by every create() call.
     */
    static final MonographFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonographFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
}
