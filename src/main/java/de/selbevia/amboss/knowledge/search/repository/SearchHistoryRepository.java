/*
 * Wraps the search history DAO of a SearchDatabase. The DAO is reached through a lazy holder. The
 * DAO's getAll flow is read once in the constructor and returned by every later getAll call.
 * addItem runs AddItemBlock on the injected IO dispatcher and suspends the caller until its Long
 * result arrives.
 */
package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.knowledge.search.database.SearchDatabase;
import de.selbevia.amboss.knowledge.search.database.SearchHistoryDao;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;

import unnamed.AddItemBlock;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import unnamed.LazyImpl;
import kotlinx.coroutines.BuildersKt;

public final class SearchHistoryRepository {

    public static final int $stable = 8;
    private final CoroutineDispatcher ioDispatcher;
    private final Lazy daoDelegate;
    private final Flow all;

    public SearchHistoryRepository(SearchDatabase db, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
        // resolves the DAO from the database on first access
        Function0<SearchHistoryDao> daoInitializer = () -> getSearchHistoryDao(db);
        this.daoDelegate = new LazyImpl(daoInitializer);
        // Calling getDao here makes the lazy holder run db.searchHistoryDao() before the
        // constructor returns, so the flow is fixed for this instance's lifetime.
        this.all = getDao().getAll();
    }

    public static SearchHistoryDao getSearchHistoryDao(SearchDatabase db) {
        return searchHistoryDaoLambda(db);
    }

    private static final SearchHistoryDao searchHistoryDaoLambda(SearchDatabase db) {
        return db.searchHistoryDao();
    }

    public final SearchHistoryDao getDao() {
        return (SearchHistoryDao) daoDelegate.getValue();
    }

    public final Object addItem(String str, Continuation<? super Long> continuation) {
        // The block receives this repository and the string. withContext runs it on ioDispatcher
        // and resumes the caller in its own context with the result.
        return BuildersKt.withContext(ioDispatcher, new AddItemBlock(this, str, null), continuation);
    }

    public final Flow getAll() {
        return all;
    }
}
