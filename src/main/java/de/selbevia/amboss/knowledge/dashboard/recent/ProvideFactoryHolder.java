package de.selbevia.amboss.knowledge.dashboard.recent;

/** The holder of singleton instance of RecentlyReadArticlesViewModel_HiltModules_KeyModule_ProvideFactory */
public abstract class ProvideFactoryHolder {
  /**
   * Created once when this holder class is first loaded, then reused by every create call.
   */
  static final RecentlyReadArticlesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentlyReadArticlesViewModel_HiltModules_KeyModule_ProvideFactory();
}
