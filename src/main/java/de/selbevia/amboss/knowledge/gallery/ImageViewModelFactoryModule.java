package de.selbevia.amboss.knowledge.gallery;

// Holds the single shared factory instance.
public abstract class ImageViewModelFactoryModule {
    /**
     * Created eagerly when this class is first loaded, not on first use.
     */
    static final ImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageViewModel_HiltModules_KeyModule_ProvideFactory();
}
