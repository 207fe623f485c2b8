/*
 * Reads the arguments straight from the SavedStateHandle through the generated args companion. It
 * keeps no state, so every instance behaves the same.
 */
package de.selbevia.amboss.monograph;

import androidx.lifecycle.SavedStateHandle;

public final class MonographFragmentArgsProviderImpl implements MonographFragmentArgsProvider {
    @Override
    public MonographFragmentArgs get(SavedStateHandle state) {
        return MonographFragmentArgs.Companion.fromSavedStateHandle(state);
    }
}
