package de.selbevia.amboss.pharma.card.viewmodel;

// Holds the shared key module factory instance.
public abstract class PharmaSubstanceKeyModuleInstance {
   /**
    * Holds no state, so one object can serve every create() call.
    */
   static final PharmaSubstanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmaSubstanceViewModel_HiltModules_KeyModule_ProvideFactory();
}
