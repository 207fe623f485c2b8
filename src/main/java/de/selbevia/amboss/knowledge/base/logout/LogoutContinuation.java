package de.selbevia.amboss.knowledge.base.logout;

import unnamed.ag2;
import unnamed.yf2;

public final class LogoutContinuation extends ag2 {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LogoutInteractor interactor;

    public LogoutContinuation(LogoutInteractor logoutInteractor, yf2 continuation) {
        super(continuation);
        this.interactor = logoutInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit but keeps the lower bits, which hold the step logout resumes at.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.logout(null, this);
    }
}
