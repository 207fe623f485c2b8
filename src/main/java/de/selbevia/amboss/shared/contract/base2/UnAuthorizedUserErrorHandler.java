/*
 * An error handler that walks a throwable and its chain of causes and runs the callback once, for
 * the first NotAuthroizedError it meets.
 */
package de.selbevia.amboss.shared.contract.base2;

import de.selbevia.amboss.shared.contract.base.ErrorHandler;

import kotlin.jvm.functions.Function0;

public final class UnAuthorizedUserErrorHandler implements ErrorHandler {
    private final Function0 callback;

    public UnAuthorizedUserErrorHandler(Function0 supplier) {
        supplier.getClass();
        this.callback = supplier;
    }

    @Override
    public boolean handleError(Throwable th) {
        th.getClass();
        NotAuthroizedError notAuthroizedError = th instanceof NotAuthroizedError ? (NotAuthroizedError) th : null;
        if (notAuthroizedError != null) {
            this.callback.invoke();
            return true;
        }
        // The recursion follows getCause until the chain ends. For example, an exception wrapping
        // a NotAuthroizedError invokes the callback and returns true, while one with no such cause
        // returns false.
        Throwable cause = th.getCause();
        if (cause != null) {
            return handleError(cause);
        }
        return false;
    }
}
