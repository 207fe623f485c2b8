/*
 * Reads MonographFeedbackFragmentArgs from a SavedStateHandle; MonographsModule binds it to its
 * implementation.
 */
package de.selbevia.amboss.monograph.feedback;

import androidx.lifecycle.SavedStateHandle;

public interface MonographFeedbackFragmentArgsProvider {
    MonographFeedbackFragmentArgs get(SavedStateHandle savedStateHandle);
}
