/*
 * Holds a required label and an optional url, with equality, hashing and a string form over both
 * fields.
 */
package unnamed;

public final class PredefinedButtonInfo {
    private final String label;
    private final String url;

    public PredefinedButtonInfo(String label, String str) {
        // getClass() throws NullPointerException for a null label, so label is never null; url may
        // be null.
        label.getClass();
        this.label = label;
        this.url = str;
    }

    public final String getLabel() {
        return label;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PredefinedButtonInfo)) {
            return false;
        }
        PredefinedButtonInfo other = (PredefinedButtonInfo) object;
        if (!Objects2.R(label, other.label)) {
            return false;
        }
        if (!Objects2.R(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the label hash plus the url hash, or plus 0 when url is null.
        int result = label.hashCode() * 31;
        String str = url;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.m("PredefinedUISDKButtonInfo(label=", label, ", url=", url, ")");
    }
}
