/*
 * A base presenter that keeps the view it drives in a nullable field and leaves create, pause and
 * resume to the Presenter interface defaults. Errors go to the ErrorHandler a subclass supplies.
 * destroy drops the view reference, so getBaseView returns null after destroy and before any view
 * is set.
 */
package de.selbevia.amboss.shared.contract.base2;

import de.selbevia.amboss.shared.contract.base.ErrorHandler;
import de.selbevia.amboss.shared.contract.base.Presenter;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class BasePresenter <T extends View> implements Presenter {
    private T baseView;

    @Override
    public void create(boolean z) {
        Presenter.super.create(z);
    }

    public abstract ErrorHandler getErrorHandler();

    public final T getBaseView() {
        return this.baseView;
    }

    public final boolean handleError(Throwable th) {
        th.getClass();
        return getErrorHandler().handleError(th);
    }

    @Override
    public void pause() {
        Presenter.super.pause();
    }

    @Override
    public Object resume(Continuation<? super Unit> continuation) {
        return Presenter.super.resume(continuation);
    }

    /**
     * Unlike setView below, this setter accepts null. setView rejects null through getClass()
     * before storing.
     */
    public final void setBaseView(T t) {
        this.baseView = t;
    }

    public final void setView(T t) {
        t.getClass();
        this.baseView = t;
    }

    @Override
    public void destroy() {
        this.baseView = null;
    }
}
