/*
 * Holds the DONE result code, -1, together with a shared INSTANCE.
 */
package unnamed;

public final class ResultCodes {
    public static final int DONE = -1;

    static final ResultCodes INSTANCE = new ResultCodes();
}
