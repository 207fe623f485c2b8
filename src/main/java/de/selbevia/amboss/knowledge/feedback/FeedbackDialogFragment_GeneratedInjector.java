/*
 * Hilt entry point in the fragment component; passing a FeedbackDialogFragment to its method fills
 * that dialog's injected fields.
 */
package de.selbevia.amboss.knowledge.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeedbackDialogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedbackDialogFragment_GeneratedInjector {
    void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment);
}
