/*
 * Builds the rows of consent buttons from configured button rows and a theme. invoke walks each
 * row in order and each button within it, so the output keeps the same nested shape as the input.
 * Each button's configured type is mapped to a UiButtonType, which then selects one of the theme's
 * button styles. Colors and corner radius come from that style. Typeface and button text size come
 * from the theme's fonts and are the same for every button.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentButtonsBuilder extends Lambda implements Function0 {
    /**
     * The outer list holds rows and each inner list holds the buttons of one row, in display
     * order.
     */
    final List<List<ConsentButtonConfig>> defaultButtons;
    final ConsentTheme theme;

    public ConsentButtonsBuilder(ConsentTheme consentTheme, List list) {
        super(0);
        this.defaultButtons = list;
        this.theme = consentTheme;
    }

    @Override
    public final Object invoke() {
        Iterable<List<ConsentButtonConfig>> iterable2 = this.defaultButtons;
        ConsentTheme consentTheme = this.theme;
        // Each result list is pre-sized through CollectionUtils.sizeOrDefault, with 10 passed as
        // the fallback.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable2, 10));
        Iterator<List<ConsentButtonConfig>> it = iterable2.iterator();
        while (it.hasNext()) {
            List<ConsentButtonConfig> next = it.next();
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.sizeOrDefault(next, 10));
            // Example: a MANAGE_SETTINGS button becomes type MORE and takes the getMore() style,
            // and its label is carried over unchanged.
            for (ConsentButtonConfig button : next) {
                // Map the configured button type to its UI type, then pick the matching style.
                UiButtonType type;
                switch (button.getType()) {
                    case ACCEPT_ALL:
                        type = UiButtonType.ACCEPT_ALL;
                        break;
                    case DENY_ALL:
                        type = UiButtonType.DENY_ALL;
                        break;
                    case SAVE_SETTINGS:
                        type = UiButtonType.SAVE;
                        break;
                    case MANAGE_SETTINGS:
                        type = UiButtonType.MORE;
                        break;
                    case OK:
                        type = UiButtonType.OK;
                        break;
                    // A type not handled above goes to IllegalStateUtil.fail(). If that returns,
                    // the null return ends invoke and discards every row built so far.
                    default:
                        IllegalStateUtil.fail();
                        return null;
                }
                ButtonStyle style;
                switch (type) {
                    case ACCEPT_ALL:
                        style = consentTheme.getButtonStyles().getAcceptAll();
                        break;
                    case DENY_ALL:
                        style = consentTheme.getButtonStyles().getDenyAll();
                        break;
                    case MORE:
                        style = consentTheme.getButtonStyles().getMore();
                        break;
                    case SAVE:
                        style = consentTheme.getButtonStyles().getSave();
                        break;
                    case OK:
                        style = consentTheme.getButtonStyles().getOk();
                        break;
                    default:
                        IllegalStateUtil.fail();
                        return null;
                }
                // Background color and corner radius are nullable Integers passed through as they
                // are, while text color is always a plain int.
                String label = button.getLabel();
                Integer backgroundColor = style.getBackgroundColor();
                int textColor = style.getTextColor();
                Integer cornerRadius = style.getCornerRadius();
                Typeface typeface = consentTheme.getFonts().getTypeface();
                float textSize = consentTheme.getFonts().getSizes().getButton();
                arrayList2.add(new ConsentButton(label, backgroundColor, textColor, cornerRadius, textSize, type, typeface));
            }
            arrayList.add(arrayList2);
        }
        return arrayList;
    }
}
