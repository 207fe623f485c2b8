/*
 * Implements CrashReporter by forwarding log lines, exceptions, a user id and typed custom keys to
 * Firebase Crashlytics. Every method looks up the Crashlytics component from the default
 * FirebaseApp again instead of caching it, so the default app must already be initialized when any
 * method is called.
 */
package de.selbevia.amboss.knowledge.util;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.IllegalStateHelper;

public final class FirebaseCrashReporter implements CrashReporter {
    public static final int $stable = 0;

    /**
     * If the component is absent, IllegalStateHelper.report is called with a message and null is
     * returned.
     */
    private final FirebaseCrashlytics getCrashlytics() {
        FirebaseCrashlytics firebaseCrashlytics2 = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (firebaseCrashlytics2 != null) {
            return firebaseCrashlytics2;
        }
        IllegalStateHelper.report("FirebaseCrashlytics component is not present.");
        return null;
    }

    @Override
    public void learningCardHistoryLog(String str, String str2, int i) {
        str.getClass();
        str2.getClass();
        // An index of -1 is logged as n/a. For example, (Tag, opened, 3) logs "Tag : opened (3),
        // thread=" followed by the current thread's toString().
        String index = i == -1 ? "n/a" : String.valueOf(i);
        getCrashlytics().log(str + " : " + str2 + " (" + index + "), thread=" + Thread.currentThread());
    }

    @Override
    public void log(String str) {
        str.getClass();
        getCrashlytics().log(str);
    }

    @Override
    public void recordException(Throwable th) {
        th.getClass();
        getCrashlytics().recordException(th);
    }

    @Override
    public void setCustomKey(String str, String str2) {
        str.getClass();
        str2.getClass();
        getCrashlytics().setCustomKey(str, str2);
    }

    @Override
    public void setUserId(String str) {
        FirebaseCrashlytics crashlytics = getCrashlytics();
        // A null id is replaced with the empty string before it is passed on, so setUserId always
        // receives a non-null value.
        if (str == null) {
            str = "";
        }
        crashlytics.setUserId(str);
    }

    /**
     * The setCustomKey overloads differ only in value type. Each forwards to the matching
     * Crashlytics overload so the value keeps its type.
     */
    @Override
    public void setCustomKey(String str, double d) {
        str.getClass();
        getCrashlytics().setCustomKey(str, d);
    }

    @Override
    public void setCustomKey(String str, float f) {
        str.getClass();
        getCrashlytics().setCustomKey(str, f);
    }

    @Override
    public void setCustomKey(String str, int i) {
        str.getClass();
        getCrashlytics().setCustomKey(str, i);
    }

    @Override
    public void setCustomKey(String str, long j) {
        str.getClass();
        getCrashlytics().setCustomKey(str, j);
    }

    @Override
    public void setCustomKey(String str, boolean z) {
        str.getClass();
        getCrashlytics().setCustomKey(str, z);
    }
}
