/*
 * Immutable value pairing CCPA settings and a framework string with the shared initial-view
 * options, whose equality, hash and text are all built from those three fields.
 */
package unnamed;

import com.usercentrics.sdk.v2.settings.data.CCPASettings;

public final class CcpaInitialViewOptions {
    private final CCPASettings ccpaOptions;
    private final String framework;
    private final SharedInitialViewOptions sharedInitialViewOptions;

    public CcpaInitialViewOptions(CCPASettings ccpaOptions, String framework, SharedInitialViewOptions sharedInitialViewOptions) {
        this.ccpaOptions = ccpaOptions;
        this.framework = framework;
        this.sharedInitialViewOptions = sharedInitialViewOptions;
    }

    public final CCPASettings getCcpaOptions() {
        return ccpaOptions;
    }

    public final String getFramework() {
        return framework;
    }

    public final SharedInitialViewOptions getSharedInitialViewOptions() {
        return sharedInitialViewOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CcpaInitialViewOptions)) {
            return false;
        }
        CcpaInitialViewOptions o = (CcpaInitialViewOptions) other;
        // Fields are compared in declaration order and the first mismatch returns false; hashCode
        // reads the same three fields, so equal objects hash alike.
        if (!Objects2.areEqual(ccpaOptions, o.ccpaOptions)) return false;
        if (!Objects2.areEqual(framework, o.framework)) return false;
        if (!Objects2.areEqual(sharedInitialViewOptions, o.sharedInitialViewOptions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (h(ccpa) * 31 + h(framework)) * 31 + h(shared), where a null ccpaOptions or
        // framework counts as 0; hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = ccpaOptions == null ? 0 : ccpaOptions.hashCode();
        result = result * 31 + (framework != null ? framework.hashCode() : 0);
        return result * 31 + sharedInitialViewOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "CCPAInitialViewOptions(" +
                "ccpaOptions=" + ccpaOptions +
                ", framework=" + framework +
                ", sharedInitialViewOptions=" + sharedInitialViewOptions + ")";
    }
}
