/*
 * Callers report warnings and errors with a message and throwable, SDK exceptions with a message,
 * or bare SDK errors.
 */
package unnamed;

import com.usercentrics.sdk.errors.UsercentricsError;
import com.usercentrics.sdk.errors.UsercentricsException;

/**
 * Usercentrics SDK error logging contract.
 */
public interface UsercentricsLogger {
    void logWarning(String str, Throwable th);

    void logError(String str, Throwable th);

    void logException(String str, UsercentricsException usercentricsException);

    void onError(UsercentricsError usercentricsError);
}
