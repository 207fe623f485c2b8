/*
 * Three-argument lambda that refreshes a UCSecondLayerView from state, content and settings. It
 * first switches the app locale to the content's legal-info language tag, when one is present. It
 * then calls the view's static accessors with content, settings and state, in that order, and
 * finally posts a ViewRunnable to the view.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SecondLayerViewUpdater extends Lambda implements Function3 {
    final UCSecondLayerView secondLayerView;

    public SecondLayerViewUpdater(UCSecondLayerView uCSecondLayerView) {
        super(3);
        this.secondLayerView = uCSecondLayerView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SecondLayerState state = (SecondLayerState) obj;
        SecondLayerContent content = (SecondLayerContent) obj2;
        SecondLayerSettings settings = (SecondLayerSettings) obj3;
        // Content must also be a LayerController, or the cast throws ClassCastException.
        LegalInfo legalInfo = ((LayerController) content).getLegalInfo();
        // A null at any step of this chain skips the locale change and keeps the current locale.
        if (legalInfo != null) {
            LegalLocale legalLocale = legalInfo.getLocale();
            if (legalLocale != null) {
                String languageTag = legalLocale.getLanguageTag();
                if (languageTag != null) {
                    // A tag such as "de-DE" yields German as used in Germany.
                    Locale locale = Locale.forLanguageTag(languageTag);
                    LocaleManager.INSTANCE.getClass();
                    LocaleManager.setLocale(locale);
                }
            }
        }
        UCSecondLayerView.l(this.secondLayerView).r(UCSecondLayerView.i(this.secondLayerView), content);
        UCSecondLayerView.k(this.secondLayerView).k(settings);
        UCSecondLayerView.g(this.secondLayerView, state);
        // post queues the runnable on the view's UI thread, so it runs after all the updates
        // above.
        this.secondLayerView.post(new ViewRunnable(this.secondLayerView, 1));
        return Unit.INSTANCE;
    }
}
