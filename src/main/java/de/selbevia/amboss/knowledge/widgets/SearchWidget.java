package de.selbevia.amboss.knowledge.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.contract.util.IntentUtils;

public final class SearchWidget extends AppWidgetProvider {
    public static final int $stable = 8;

    /**
     * Each widget id gets the same layout and a click that opens SearchWidgetHandlerActivity. The
     * same request code 0 and an equal intent mean all instances share one PendingIntent. The flag
     * is passed through IntentUtils.pendingIntentFlags first.
     */
    @Override // android.appwidget.AppWidgetProvider
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        context.getClass();
        appWidgetManager.getClass();
        iArr.getClass();
        super.onUpdate(context, appWidgetManager, iArr);
        for (int i : iArr) {
            final PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, (Class<?>) SearchWidgetHandlerActivity.class), IntentUtils.pendingIntentFlags(134217728));
            final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_search);
            remoteViews.setOnClickPendingIntent(R.id.widget_search, activity);
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }
}
