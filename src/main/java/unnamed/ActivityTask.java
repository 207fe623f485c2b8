/*
 * Runnable that acts on a ComponentActivity in one of two ways, fixed by kind at construction:
 * kind 0 passes the activity to ComponentActivity.d, and every other kind calls invalidateMenu on
 * it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityTask implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityTask(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        // kind selects which activity action this task performs
        switch (kind) {
            case 0:
                ComponentActivity.d(activity);
                return;
            // Negative kinds and any value above 0 reach this branch.
            default: {
                int value = ComponentActivity.a;
                activity.invalidateMenu();
                return;
            }
        }
    }
}
