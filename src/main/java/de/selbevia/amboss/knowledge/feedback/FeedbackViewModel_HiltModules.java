/*
 * Groups two nested modules for the feedback ViewModel. KeyModule supplies the constant true, and
 * BindsModule declares that a FeedbackViewModel is bound as a ViewModel. All three classes have
 * private constructors.
 */
package de.selbevia.amboss.knowledge.feedback;

import androidx.lifecycle.ViewModel;

public final class FeedbackViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(FeedbackViewModel feedbackViewModel);
    }

    private FeedbackViewModel_HiltModules() {
    }
}
