package de.selbevia.amboss.knowledge.contentlist;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.Supplier;

/**
 * Returns the fragment itself, making it the ViewModel owner for TargetOpenerViewModel.
 */
public final class TargetOpenerOwnerFragmentProducer
  extends LambdaBase
  implements Supplier {
  final Fragment fragment;

  public TargetOpenerOwnerFragmentProducer(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke() {
    return this.fragment;
  }
}
