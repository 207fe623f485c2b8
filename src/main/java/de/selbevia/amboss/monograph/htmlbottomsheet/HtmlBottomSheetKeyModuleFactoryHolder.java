package de.selbevia.amboss.monograph.htmlbottomsheet;

// Holds the shared key module factory instance returned by its create().
public abstract class HtmlBottomSheetKeyModuleFactoryHolder {

    /**
     * Created once when the class loads and shared by every create() call.
     */
    static final HtmlBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HtmlBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
}
