/*
 * Supplies the monograph screen's arguments from a SavedStateHandle, so the view model factory can
 * receive them as an injected dependency.
 */
package de.selbevia.amboss.monograph;

import androidx.lifecycle.SavedStateHandle;

public interface MonographFragmentArgsProvider {

    MonographFragmentArgs get(SavedStateHandle state);
}
