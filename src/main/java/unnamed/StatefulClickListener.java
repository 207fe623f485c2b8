package unnamed;

import android.view.View;

public final class StatefulClickListener implements View.OnClickListener {
    final StatefulLayout state;

    /**
     * Constructor of the OnClickListener.
     * @param state The {@link StatefulLayout} instance whose target is notified on click.
     */
    public StatefulClickListener(StatefulLayout state) {
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        // A click with no target does nothing. Any target must be an ActivityUtils, or the cast
        // throws.
        if (this.state.getTarget() != null) {
            ClickTarget target = this.state.getTarget();
            ActivityUtils activityUtils = (ActivityUtils) target;

            activityUtils.onStateClicked();
        }
    }
}
