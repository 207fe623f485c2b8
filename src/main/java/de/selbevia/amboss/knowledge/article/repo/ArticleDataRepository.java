/*
 * Loads the data for one article on the IO dispatcher. The constructor checks and stores the
 * account, extension, study-objective and article repositories along with the build spec.
 * getArticleData hands the ids and this repository to an ArticleDataFetch block and runs it
 * through runOnDispatcher, suspending the caller until an ArticleData is produced.
 */
package de.selbevia.amboss.knowledge.article.repo;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;

import unnamed.ArticleDataFetch;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ResultKt;

public final class ArticleDataRepository {
    public static final int $stable = 8;
    /**
     * The collaborators are public, so ArticleDataFetch can reach them through the repository
     * instance it is given.
     */
    public final ArticleRepository articleRepository;
    public final AvocadoAccountManager avocadoAccountManager;
    public final BuildSpec buildSpec;
    private final CoroutineDispatcher ioDispatcher;
    public final LCExtensionRepository lcExtensionRepository;
    public final LCSharedExtensionsRepository lcSharedExtensionsRepository;
    public final StudyObjectiveRepository studyObjectiveRepository;

    public ArticleDataRepository(@IoDispatcher CoroutineDispatcher ioDispatcher, BuildSpec buildSpec, AvocadoAccountManager avocadoAccountManager, ArticleRepository articleRepository, LCExtensionRepository lcExtensionRepository, LCSharedExtensionsRepository lcSharedExtensionsRepository, StudyObjectiveRepository studyObjectiveRepository) {
        ioDispatcher.getClass();
        buildSpec.getClass();
        avocadoAccountManager.getClass();
        articleRepository.getClass();
        lcExtensionRepository.getClass();
        lcSharedExtensionsRepository.getClass();
        studyObjectiveRepository.getClass();
        this.ioDispatcher = ioDispatcher;
        this.buildSpec = buildSpec;
        this.avocadoAccountManager = avocadoAccountManager;
        this.articleRepository = articleRepository;
        this.lcExtensionRepository = lcExtensionRepository;
        this.lcSharedExtensionsRepository = lcSharedExtensionsRepository;
        this.studyObjectiveRepository = studyObjectiveRepository;
    }

    public final Object getArticleData(String articleId, String sectionId, String anchorId, Continuation<? super ArticleData> continuation) {
        // The work runs on ioDispatcher, not on the caller's dispatcher. articleId, sectionId and
        // anchorId are passed through to the fetch block unchanged.
        return ResultKt.runOnDispatcher(this.ioDispatcher, new ArticleDataFetch(this, articleId, sectionId, anchorId, null), continuation);
    }
}
