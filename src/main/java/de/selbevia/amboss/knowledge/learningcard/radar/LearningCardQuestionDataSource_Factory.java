/*
 * Dagger factory that creates a new LearningCardQuestionDataSource on every get(), fetching the
 * LibraryAccessManager from its provider each time. newInstance does the same construction for
 * callers that hold the manager directly.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearningCardQuestionDataSource_Factory implements Factory<LearningCardQuestionDataSource> {
    private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

    private LearningCardQuestionDataSource_Factory(Provider<LibraryAccessManager> provider) {
        this.libraryAccessManagerProvider = provider;
    }

    /**
     * Stores the provider without calling it.
     */
    public static LearningCardQuestionDataSource_Factory create(Provider<LibraryAccessManager> provider) {
        return new LearningCardQuestionDataSource_Factory(provider);
    }

    public static LearningCardQuestionDataSource newInstance(LibraryAccessManager libraryAccessManager) {
        return new LearningCardQuestionDataSource(libraryAccessManager);
    }

    @Override
    public LearningCardQuestionDataSource get() {
        return newInstance((LibraryAccessManager) this.libraryAccessManagerProvider.get());
    }
}
