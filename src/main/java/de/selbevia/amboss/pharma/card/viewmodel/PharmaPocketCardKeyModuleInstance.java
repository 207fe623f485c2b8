package de.selbevia.amboss.pharma.card.viewmodel;

// Holds the shared key module factory instance.
public abstract class PharmaPocketCardKeyModuleInstance {
   /**
    * Holds no state, so one object can serve every create() call.
    */
   static final PharmaPocketCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaPocketCardViewModel_HiltModules_KeyModule_ProvideFactory();
}
