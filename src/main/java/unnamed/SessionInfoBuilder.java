/*
 * Holds a name set by setName; build wraps the current name, which may be null, in a new
 * SessionInfo.
 */
package unnamed;

public final class SessionInfoBuilder {
    private String name;

    public final SessionInfo build() {
        return new SessionInfo(name);
    }

    public final void setName(String string) {
        this.name = string;
    }
}
