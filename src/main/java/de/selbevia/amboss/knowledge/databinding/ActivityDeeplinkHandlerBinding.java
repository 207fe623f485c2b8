/*
 * View binding for the deep link handler screen, holding only its root view. bind() sends a null
 * view to IllegalStateHelper and otherwise wraps the view, and getRoot() returns it. inflate()
 * adds the layout to the given parent and binds that parent.
 */
package de.selbevia.amboss.knowledge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selbevia.amboss.knowledge.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeeplinkHandlerBinding implements ViewBinding {
  private final View rootView;

  private ActivityDeeplinkHandlerBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityDeeplinkHandlerBinding bind(View rootView) {
    if (rootView == null) {
      IllegalStateHelper.throwParameterIsNull("rootView");
      return null;
    }

    return new ActivityDeeplinkHandlerBinding(rootView);
  }

  public static ActivityDeeplinkHandlerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      IllegalStateHelper.throwParameterIsNull("parent");
      return null;
    }

    // The two-argument inflate attaches the layout to parent, so parent itself becomes the bound
    // root view, not the inflated layout's top view.
    inflater.inflate(R.layout.activity_deeplink_handler, parent);
    return bind(parent);
  }
}
