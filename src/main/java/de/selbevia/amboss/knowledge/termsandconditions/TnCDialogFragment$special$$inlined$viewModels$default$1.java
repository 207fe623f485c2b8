/*
 * Returns the fragment it was built with and serves as the owner producer for the view model
 * lookup, so the view model lives in this fragment's store rather than in a parent's.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TnCDialogFragment$special$$inlined$viewModels$default$1 extends Lambda<Fragment> implements Function0<Fragment> {
          final  Fragment $this_viewModels;
          
          public TnCDialogFragment$special$$inlined$viewModels$default$1(final Fragment $receiver) {
                super(0);
                this.$this_viewModels = $receiver;
            }
          
          @Override()
          public final Fragment invoke() {
                return this.$this_viewModels;
            }
        }
