/*
 * One-argument callback that ignores the Throwable it receives, closes the method session, then
 * cancels the handler's session, in that order, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MethodSessionCancelHandler extends Lambda implements UnaryFunction {
    final MethodSession methodSession;
    final MethodSessionHandler handler;

    public MethodSessionCancelHandler(MethodSession methodSession, MethodSessionHandler methodSessionHandler) {
        super(1);
        this.methodSession = methodSession;
        this.handler = methodSessionHandler;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.methodSession.close();
        MethodSessionHandler.getSession(this.handler).cancel();
        return Unit.INSTANCE;
    }
}
