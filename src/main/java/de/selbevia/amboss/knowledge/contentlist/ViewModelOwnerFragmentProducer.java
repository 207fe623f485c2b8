/*
 * Returns the fragment given at construction, so ContentListFragment serves as the
 * ViewModelStoreOwner of its ContentListViewModel through StoreOwnerProducer.
 */
package de.selbevia.amboss.knowledge.contentlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerFragmentProducer
  extends Lambda
  implements Function0 {
  final Fragment fragment;

  public ViewModelOwnerFragmentProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return this.fragment;
  }
}
