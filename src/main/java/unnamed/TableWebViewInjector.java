package unnamed;

import android.content.Context;

import de.selbevia.amboss.knowledge.learningcard.table.Hilt_TableWebViewActivity;

public final class TableWebViewInjector implements ContextConsumer {
    final Hilt_TableWebViewActivity activity;

    public TableWebViewInjector(Hilt_TableWebViewActivity hilt_TableWebViewActivity) {
        this.activity = hilt_TableWebViewActivity;
    }

    @Override // unnamed.ContextConsumer
    public final void onAttach(Context context) {
        this.activity.inject();
    }
}
