/*
 * Hilt_ContentPresenterActivity.inject casts the activity's component to this type to fill the
 * activity's fields.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

public interface ContentPresenterActivity_GeneratedInjector {
  void injectContentPresenterActivity(ContentPresenterActivity contentPresenterActivity);
}
