/*
 * Builder over a SearchEventMessage. Each setter, clear and put method runs ensureMutable first
 * and then writes one field or map of the wrapped message; the two getters read without it. The
 * method names differ from the message fields they touch, so the notes below give each target.
 */
package unnamed;

import java.util.HashMap;

public final class SessionStorageEditor extends MessageBuilder {
    /**
     * Empties the values map.
     */
    public final void clearCounters() {
        ensureMutable();
        ((SearchEventMessage) this.message).getValuesList().clear();
    }

    /**
     * Adds every entry of the given map to the values map.
     */
    public final void putAllCounters(HashMap map) {
        ensureMutable();
        ((SearchEventMessage) this.message).getValuesList().putAll(map);
    }

    /**
     * Writes the error message field.
     */
    public final void setSessionName(String str) {
        ensureMutable();
        ((SearchEventMessage) this.message).setErrorMessage(str);
    }

    /**
     * Clears the error message field.
     */
    public final void resetSession() {
        ensureMutable();
        ((SearchEventMessage) this.message).clearErrorMessage();
    }

    /**
     * Writes the session id field.
     */
    public final void setAccountName(String str) {
        ensureMutable();
        ((SearchEventMessage) this.message).setSessionId(str);
    }

    /**
     * Clears the session id field.
     */
    public final void resetAccountName() {
        ensureMutable();
        ((SearchEventMessage) this.message).clearSessionId();
    }

    /**
     * Writes the device id field.
     */
    public final void setDeviceName(String str) {
        ensureMutable();
        ((SearchEventMessage) this.message).setDeviceId(str);
    }

    /**
     * Clears the device id field.
     */
    public final void resetDeviceName() {
        ensureMutable();
        ((SearchEventMessage) this.message).clearDeviceId();
    }

    /**
     * Writes the app version field.
     */
    public final void setRegion(String str) {
        ensureMutable();
        ((SearchEventMessage) this.message).setAppVersion(str);
    }

    /**
     * Clears the app version field.
     */
    public final void clearRegion() {
        ensureMutable();
        ((SearchEventMessage) this.message).clearAppVersion();
    }

    /**
     * Reads the start time in milliseconds.
     */
    public final long getTimestamp() {
        return ((SearchEventMessage) this.message).getStartTimeMillis();
    }

    public final void setTimestamp(long value) {
        ensureMutable();
        ((SearchEventMessage) this.message).setStartTimeMillis(value);
    }

    /**
     * Writes the screen name field.
     */
    public final void setToken(String str) {
        ensureMutable();
        ((SearchEventMessage) this.message).setScreenName(str);
    }

    public final void clearToken() {
        ensureMutable();
        ((SearchEventMessage) this.message).clearScreenName();
    }

    /**
     * Writes the query field.
     */
    public final void setLocale(String str) {
        ensureMutable();
        ((SearchEventMessage) this.message).setQuery(str);
    }

    public final void clearLocale() {
        ensureMutable();
        ((SearchEventMessage) this.message).clearQuery();
    }

    /**
     * Writes the source field.
     */
    public final void setLabel(String str) {
        ensureMutable();
        ((SearchEventMessage) this.message).setSource(str);
    }

    public final void clearLabel() {
        ensureMutable();
        ((SearchEventMessage) this.message).clearSource();
    }

    /**
     * Reads the end time in milliseconds.
     */
    public final long getCount() {
        return ((SearchEventMessage) this.message).getEndTimeMillis();
    }

    /**
     * Writes the end time in milliseconds.
     */
    public final void setCount(long value) {
        ensureMutable();
        ((SearchEventMessage) this.message).setEndTimeMillis(value);
    }

    /**
     * Empties the entries map.
     */
    public final void clearProperties() {
        ensureMutable();
        ((SearchEventMessage) this.message).getEntriesList().clear();
    }

    /**
     * Adds every entry of the given map to the entries map.
     */
    public final void putAllProperties(HashMap map) {
        ensureMutable();
        ((SearchEventMessage) this.message).getEntriesList().putAll(map);
    }

    public SessionStorageEditor(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
