package de.selbevia.amboss.knowledge.contentlist;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.Supplier;

/**
 * Returns the fragment itself, making it the ViewModel owner for ContentListViewModel.
 */
public final class ViewModelOwnerFragmentProducer
  extends LambdaBase
  implements Supplier {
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
