/*
 * Sets up a search header scope. It picks the title text by whether synonyms exist, sets the start
 * and end icons, and adds a "spread" event, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SearchHeaderSpreadMapper implements Function1 {
    final HeaderItem $mainHeader;
    final HeaderItem $subHeader1;
    final boolean $isExpandable;
    final String $synonyms;
    final HeaderItem $trailingIcon;

    public SearchHeaderSpreadMapper(String str, HeaderItem headerItem, HeaderItem headerItem2, boolean z, HeaderItem headerItem3) {
        this.$synonyms = str;
        this.$mainHeader = headerItem;
        this.$subHeader1 = headerItem2;
        this.$isExpandable = z;
        this.$trailingIcon = headerItem3;
    }

    @Override
    public final Object invoke(Object obj) {
        HeaderScope headerScope = (HeaderScope) obj;
        // getClass serves as a null check on the scope before it is used.
        headerScope.getClass();
        HeaderTextStyle textStyle = headerScope.getTextStyle();
        // Synonyms that are null or blank per _Settings.isBlank, such as "  ", count as absent, so
        // the main header's text is used.
        String synonyms = this.$synonyms;
        // Show the sub header only when synonyms are present
        HeaderTextStyle.setText(textStyle, (synonyms != null && !_Settings.isBlank(synonyms) ? this.$subHeader1 : this.$mainHeader).getText());
        IconSlots.applyWithDefaultValue(headerScope.getStartIcon(), this.$mainHeader.getIcon(), 0.0f, 6);
        // A header that is not expandable keeps the default header's end icon instead of the
        // trailing icon.
        IconSlots.applyWithDefaultValue(headerScope.getEndIcon(), this.$isExpandable ? this.$trailingIcon.getIcon() : headerScope.getDefaultHeader().getEndIcon(), 0.0f, 6);
        EventFactory.Companion.getClass();
        headerScope.addEvent(new SpreadEvent("spread"));
        return Unit.INSTANCE;
    }
}
