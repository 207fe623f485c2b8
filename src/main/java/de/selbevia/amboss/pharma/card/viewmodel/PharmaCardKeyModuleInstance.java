package de.selbevia.amboss.pharma.card.viewmodel;

// Holds the shared key module factory instance.
public abstract class PharmaCardKeyModuleInstance {
   /**
    * Holds no state, so one object can serve every create() call.
    */
   static final PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaCardViewModel_HiltModules_KeyModule_ProvideFactory();
}
