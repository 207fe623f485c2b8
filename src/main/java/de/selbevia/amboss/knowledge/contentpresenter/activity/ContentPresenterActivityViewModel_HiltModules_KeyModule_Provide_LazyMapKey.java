/*
 * Holds the same view model class name string as the binds module's key class, here for the key
 * module's provide method.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

public final class ContentPresenterActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivityViewModel";

  static ContentPresenterActivityViewModel keepFieldType;
}
