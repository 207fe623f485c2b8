package de.selbevia.amboss.pharma.dialog;

import androidx.fragment.app.Fragment;

import unnamed.Function0;
import unnamed.LambdaBase;

/**
 * Supplies the given fragment as the view model owner. It returns the same instance on every call.
 */
public final class FragmentProducer extends LambdaBase implements Function0 {
   final Fragment fragment;

   public FragmentProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
