/*
 * Callback contract for the support action mode lifecycle: told when a mode starts and finishes,
 * and asked to supply the mode when the window starts one.
 */
package unnamed;

public interface SupportActionModeCallback {
    void onSupportActionModeFinished(SupportActionMode supportActionMode);

    void onSupportActionModeStarted(SupportActionMode supportActionMode);

    SupportActionMode onWindowStartingSupportActionMode(SupportActionModeCallback2 supportActionModeCallback2);
}
