/*
 * Reads and writes the HTML stored for each HtmlType, running each call on the injected IO
 * dispatcher via ResultKt.withContext. The work itself sits in TempHtmlLoader and TempHtmlSaver,
 * which receive this repository and the HtmlType (plus the new HTML for a save). The DAO is taken
 * from AvocadoDatabase lazily, on the first getHtmlDao call, and the same instance is returned
 * afterwards. requireHtml uses the default that TempHtmlRepository supplies.
 */
package de.selbevia.amboss.knowledge.learningcard.temphtml;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.HtmlDaoInitializer;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.ResultKt;
import unnamed.TempHtmlLoader;
import unnamed.TempHtmlSaver;
import kotlin.Unit;

public final class TempHtmlRepositoryImpl implements TempHtmlRepository {

    /**
     * Under the Lazy contract the initializer runs once, on the first getValue, and later calls
     * return that same DAO.
     */
    private final Lazy<TempHtmlDao> htmlDao$delegate;

    private final CoroutineDispatcher ioDispatcher;
    public static final int $stable = 8;

    public TempHtmlRepositoryImpl(AvocadoDatabase db, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
        // Only the initializer is stored here; the database is not touched until the DAO is first
        // asked for.
        this.htmlDao$delegate = new LazyImpl(new HtmlDaoInitializer(db, 6));
    }

    // Entry point used by the lazy DAO initializer.
    public static TempHtmlDao createHtmlDao(AvocadoDatabase db) {
        return htmlDao_delegate$lambda$0(db);
    }

    public final TempHtmlDao getHtmlDao() {
        // The cast is needed because the Lazy value comes back untyped from LazyImpl.
        return (TempHtmlDao) this.htmlDao$delegate.getValue();
    }

    private static final TempHtmlDao htmlDao_delegate$lambda$0(AvocadoDatabase db) {
        return db.tempHtmlDao();
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
    public Object getHtml(HtmlType htmlType, Continuation<? super String> continuation) {
        return ResultKt.withContext(this.ioDispatcher, new TempHtmlLoader(this, htmlType, null), continuation);
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
    public Object setHtml(HtmlType htmlType, String str, Continuation<? super Unit> continuation) {
        Object objWithContext = ResultKt.withContext(this.ioDispatcher, new TempHtmlSaver(this, htmlType, str, null), continuation);
        // The suspend marker is handed on so the caller waits for the save; any other result
        // becomes Unit.
        if (objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWithContext;
        }
        return Unit.INSTANCE;
    }

    @Override // de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
    public Object requireHtml(HtmlType htmlType, Continuation<? super String> continuation) {
        // Forwards to the interface default, so this class inherits how requireHtml behaves
        // instead of defining it.
        return TempHtmlRepository.super.requireHtml(htmlType, continuation);
    }
}
