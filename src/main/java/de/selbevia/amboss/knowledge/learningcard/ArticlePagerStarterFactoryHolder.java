package de.selbevia.amboss.knowledge.learningcard;

// Holds the shared factory instance.
public abstract class ArticlePagerStarterFactoryHolder {
  /**
   * Created once when this class is first initialised, then shared by every caller.
   */
  static final ArticlePagerStarterImpl_Factory INSTANCE = new ArticlePagerStarterImpl_Factory();
}
