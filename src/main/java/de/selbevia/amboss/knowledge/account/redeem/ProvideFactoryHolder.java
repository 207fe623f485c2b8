package de.selbevia.amboss.knowledge.account.redeem;

// Holds the shared instance of the key module's provide factory
public abstract class ProvideFactoryHolder {
    /**
     * Created once when the class loads. create() always returns this instance.
     */
    static final RedemptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedemptionViewModel_HiltModules_KeyModule_ProvideFactory();
}
