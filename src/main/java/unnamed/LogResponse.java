/*
 * Value type for the wait before the next log request; equality, hashing and text all depend on
 * that wait alone.
 */
package unnamed;

public final class LogResponse extends AbstractLogResponse {
    private final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractLogResponse) {
            if (this.nextRequestWaitMillis == ((LogResponse) ((AbstractLogResponse) obj)).nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the long into an int by XORing its two halves, then XORs in 1000003; a wait of 5
        // hashes to 1000006.
        return (int) (waitMillis ^ (waitMillis >>> 32)) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        // The builder already holds the opening text, and the helper gets the number and the
        // closing brace to finish it.
        return StringBuilders.appendAndFinish(this.nextRequestWaitMillis, "}", builder);
    }
}
