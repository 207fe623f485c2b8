/*
 * Hands a fragment's argument Bundle to a navigation-args lazy: non-null arguments are returned
 * unchanged, otherwise FragmentErrors.failNullArguments receives the fragment and message pieces,
 * and null is returned if that call returns.
 */
package de.selbevia.amboss.knowledge.contentlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.FragmentErrors;
import kotlin.jvm.functions.Function0;

public final class ArgumentsProducer
  implements Function0 {
  final Fragment fragment;

  public ArgumentsProducer(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Bundle invoke() {
    Bundle result;
    Bundle arguments = this.fragment.getArguments();
    if(arguments != null) {
      result = arguments;
    }
    else {
      FragmentErrors.failNullArguments(this.fragment, "Fragment ", " has null arguments");
      result = null;
    }

    return result;
  }
}
