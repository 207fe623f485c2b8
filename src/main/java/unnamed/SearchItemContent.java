/*
 * Styles one search result item in its scope: title, subtitle, an optional body, and an icon
 * chosen from the badge, the default style or the trailing icon. It then sends a SearchAction.
 */
package unnamed;

import kotlin.Unit;

public final class SearchItemContent implements UnaryFunction {
    final String synonyms;
    final String etymology;
    final boolean showBadge;
    final IconSpec badge;
    final boolean isExpandable;
    final IconSpec trailingIcon;

    public SearchItemContent(String synonyms, String etymology, boolean showBadge, IconSpec badge, boolean isExpandable, IconSpec trailingIcon) {
        this.synonyms = synonyms;
        this.etymology = etymology;
        this.showBadge = showBadge;
        this.badge = badge;
        this.isExpandable = isExpandable;
        this.trailingIcon = trailingIcon;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        SearchItemScope searchItemScope = (SearchItemScope) obj;
        searchItemScope.getClass();
        DrawAdapter drawAdapter = searchItemScope.getTitleAdapter();
        DrawSpec drawScope = searchItemScope.getStyles().getTitleScope();
        DrawAdapter.applyWithDefaultValue(drawAdapter, drawScope, 0.0f, 6);
        TextAdapter textAdapter = searchItemScope.getSubtitleAdapter();
        TextScope textScope = searchItemScope.getStyles().getSubtitleStyle();
        TextStyleApplier.apply(textAdapter, textScope);
        // The body style is applied only when neither synonyms nor etymology is present.
        if (this.synonyms == null && this.etymology == null) {
            TextAdapter textAdapter2 = searchItemScope.getBodyAdapter();
            TextScope textScope2 = searchItemScope.getStyles().getBodyStyle();
            TextStyleApplier.apply(textAdapter2, textScope2);
        }
        DrawAdapter drawAdapter2 = searchItemScope.getIconAdapter();
        // The badge wins over everything else. Otherwise a non-expandable item gets the default
        // icon scope and an expandable one the trailing icon; for example, showBadge false and
        // isExpandable true selects trailingIcon. badge and trailingIcon are read only on their
        // own branch.
        DrawSpec drawScope2 = this.showBadge ? this.badge.getScope() : !this.isExpandable ? searchItemScope.getStyles().getIconScope() : this.trailingIcon.getScope();
        DrawAdapter.applyWithDefaultValue(drawAdapter2, drawScope2, 0.0f, 6);
        SearchActionFactory.Companion.getClass();
        String str = "spread";
        // Sent after all styles are applied, with the action name "spread".
        searchItemScope.send(new SearchAction(str));
        return Unit.INSTANCE;
    }
}
