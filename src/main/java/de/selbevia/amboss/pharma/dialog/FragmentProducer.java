/*
 * Function0 that returns the fragment it was built with, which lets InstallPharmaDialogFragment
 * use itself as the view-model store owner.
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProducer extends Lambda implements Function0 {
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
