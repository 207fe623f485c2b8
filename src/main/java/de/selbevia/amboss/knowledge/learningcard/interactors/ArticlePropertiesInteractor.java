/*
 * Loads the ArticleProperties for a given string on an injected I/O dispatcher. execute wraps an
 * ArticlePropertiesLoader built from this interactor and the string in withContext, so the
 * caller's coroutine suspends while the loader runs on that dispatcher. The loader gets the whole
 * interactor, so it can reach the repositories, library manager and build spec held in the public
 * fields. Nothing in this class assigns extensionJSON, so it must be written through the field
 * before getExtensionJSON is read.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.ArticleProperties;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;

import unnamed.ArticlePropertiesLoader;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ArticlePropertiesInteractor {
    public static final int $stable = 8;
    public final ArticleRepository articleRepository;
    public final BuildSpec buildSpec;
    /**
     * Null until something writes it; because it is public and non-final, it holds whatever value
     * was written last.
     */
    public JSONObject extensionJSON;
    private final CoroutineDispatcher ioDispatcher;
    public final LibraryManager libraryManager;
    public final LCExtensionRepository lcExtensionRepository;
    public final LCSharedExtensionsRepository lcSharedExtensionsRepository;

    public ArticlePropertiesInteractor(ArticleRepository articleRepository, LibraryManager libraryManager, LCExtensionRepository lCExtensionRepository, LCSharedExtensionsRepository lCSharedExtensionsRepository, BuildSpec buildSpec, @IoDispatcher CoroutineDispatcher coroutineDispatcher) {
        this.articleRepository = articleRepository;
        this.libraryManager = libraryManager;
        this.lcExtensionRepository = lCExtensionRepository;
        this.lcSharedExtensionsRepository = lCSharedExtensionsRepository;
        this.buildSpec = buildSpec;
        this.ioDispatcher = coroutineDispatcher;
    }

    /**
     * Returns Object because it suspends: the result is the loader's ArticleProperties, or the
     * suspension marker from withContext while that work is still pending on ioDispatcher.
     */
    public final Object execute(String str, Continuation<? super ArticleProperties> continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new ArticlePropertiesLoader(this, str, null), continuation);
    }

    /**
     * Has no fallback value: an unset field goes to Intrinsics.throwUninitializedPropertyAccessException,
     * and the trailing throw null raises a NullPointerException if that call returns.
     */
    public final JSONObject getExtensionJSON() {
        JSONObject jSONObject = this.extensionJSON;
        if (jSONObject != null) {
            return jSONObject;
        }
        Intrinsics.throwUninitializedPropertyAccessException("extensionJSON");
        throw null;
    }
}
