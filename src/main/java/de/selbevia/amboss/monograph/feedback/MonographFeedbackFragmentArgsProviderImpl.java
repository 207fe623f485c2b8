/*
 * Builds the feedback fragment's arguments from the handle each time get is called, with no
 * caching. MonographsModule binds it as the MonographFeedbackFragmentArgsProvider.
 */
package de.selbevia.amboss.monograph.feedback;

import androidx.lifecycle.SavedStateHandle;

public final class MonographFeedbackFragmentArgsProviderImpl implements MonographFeedbackFragmentArgsProvider {
    @Override // de.selbevia.amboss.monograph.feedback.MonographFeedbackFragmentArgsProvider
    public MonographFeedbackFragmentArgs get(SavedStateHandle savedStateHandle) {
        // Delegates entirely to the args companion, so missing or malformed entries behave as
        // fromSavedStateHandle handles them.
        return MonographFeedbackFragmentArgs.Companion.fromSavedStateHandle(savedStateHandle);
    }
}
