/*
 * Tries a list of ErrorHandlers in list order and treats the error as handled once any of them
 * returns true.
 */
package de.selbevia.amboss.shared.contract.base;

import java.util.List;

public final class DelegatingErrorHandler implements ErrorHandler {
    private final List<ErrorHandler> errorHandlers;

    public DelegatingErrorHandler(List<? extends ErrorHandler> errorHandlers) {
        errorHandlers.getClass();
        // Stores the caller's list without copying, so later changes to that list change which
        // handlers run.
        this.errorHandlers = (List<ErrorHandler>) errorHandlers;
    }

    @Override
    public boolean handleError(Throwable throwable) {
        throwable.getClass();
        List<ErrorHandler> list = this.errorHandlers;
        ErrorHandler errorHandler = null;
        // Stops at the first handler that handles the error.
        for (ErrorHandler candidate : list) {
            if (candidate.handleError(throwable)) {
                errorHandler = candidate;
                break;
            }
        }
        // An empty list, or a list where every handler returns false, yields false.
        return errorHandler != null;
    }
}
