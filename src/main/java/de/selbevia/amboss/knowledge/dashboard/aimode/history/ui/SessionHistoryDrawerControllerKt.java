/*
 * Computes the sidebar width as the smaller of the maximum width and the screen width minus the
 * scrim margin, never below zero.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

public final class SessionHistoryDrawerControllerKt {
    public static final int sidebarWidthPx(int screenWidthPx, int maxWidthPx, int minScrimMarginPx) {
        // For example, screen 1080, max 960 and margin 200 give 880, while screen 150 with margin
        // 200 gives -50, which is clamped to 0.
        int min = Math.min(maxWidthPx, screenWidthPx - minScrimMarginPx);
        if (min < 0) {
            return 0;
        }
        return min;
    }
}
