/*
 * Session timeout limits in milliseconds: a ten-minute default and a twenty-minute maximum.
 */
package unnamed;

public abstract class SessionTimeouts {
    public static final long DEFAULT_SESSION_TIMEOUT_MILLIS = 600000L;
    public static final long MAX_SESSION_TIMEOUT_MILLIS = 1200000;
}
