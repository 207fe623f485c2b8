/*
 * One-argument lambda that handles a FocusRequest for a FocusHost's interop view. Depending on two
 * FocusFlags switches, it either only clears the view's focus or, when the view holds focus, moves
 * focus into the host. A plain view sends focus straight to the host view. A ViewGroup uses
 * FocusFinder, searching from the last focused view or from the view's bounds. The result is Unit,
 * or null when the host view refuses focus.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusHostRequester extends Lambda implements Function1 {
    final FocusHost host;

    public FocusHostRequester(FocusHost focusHost) {
        super(1);
        this.host = focusHost;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequest request = (FocusRequest) obj;
        View view = WorkerScopeUtil.getInteropView(host);
        // With this flag set, focus is only cleared, and none of the search below runs.
        if (FocusFlags.isViewFocusFixEnabled) {
            if (view.hasFocus() || view.isFocused()) {
                view.clearFocus();
            }
        } else if (!FocusFlags.isBypassUnfocusableComposeViewEnabled && view.hasFocus()) {
            // Reached only when the fix flag is off, the bypass flag is off and the view has
            // focus.
            x74 focusOwner = zc4.b0(host).getFocusOwner();
            View hostView = CoroutineActiveUtil.getHostView(host);

            /* If view is not a ViewGroup, move focus to the host view */
            if (!(view instanceof ViewGroup)) {
                if (!hostView.requestFocus()) {
                    // If fail returns, the lambda yields null instead of Unit.
                    IllegalStateUtil.fail("host view did not take focus");
                    return null;
                }
            } else {
                /* Get rect and direction */
                Rect rect = WorkerScopeUtil.getRelativeBounds(focusOwner, hostView, view);
                Integer direction = FocusDirections.toAndroidDirection(request.getFocusDirection());
                // When the request's direction has no Android mapping, 130 is used as the
                // direction for the search and the focus request.
                int intValue = direction != null ? direction : 130;

                /* Use last focused view or find next focusable one based on direction */
                FocusFinder focusFinder = FocusFinder.getInstance();
                // The search from the last focused view takes priority; the rect-based search runs
                // only when the host has no last focused view.
                View nextFocussed = host.getLastFocusedView() != null ?
                        focusFinder.findNextFocus((ViewGroup) hostView, host.getLastFocusedView(), intValue) :
                        focusFinder.findNextFocusFromRect((ViewGroup) hostView, rect, intValue);

                // A candidate that fails the common-parent check is rejected, and focus falls back
                // to the host view itself.
                if (nextFocussed != null && WorkerScopeUtil.haveCommonParent(view, nextFocussed)) {
                    /* If found, request focus on it and consume the request */
                    nextFocussed.requestFocus(intValue, rect);
                    // The request is consumed only on this branch, after focus has moved to the
                    // found view.
                    request.consume();
                } else {
                    /* Otherwise request focus for the host view */
                    if (!hostView.requestFocus()) {
                        IllegalStateUtil.fail("host view did not take focus");
                        return null;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
