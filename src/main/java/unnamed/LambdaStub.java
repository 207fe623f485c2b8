/*
 * A single Function1 class serves several list item preview click callbacks. The kind fixed at
 * construction selects which ListItemKt handler receives the ListItemModel.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.component.ListItemKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;
import kotlin.jvm.functions.Function1;

/**
 * The list item previews' click actions; kind picks the preview: 6 minimal, 7 without icons, 8
 * without description with a long label, 9 without description, any other the full preview.
 */
public final class LambdaStub implements Function1 {
    public final int kind;

    public LambdaStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object model) {
        // The cast runs before the switch, so an argument that is not a ListItemModel throws
        // ClassCastException for every kind, including the default.
        ListItemModel listItemModel = (ListItemModel) model;
        switch (this.kind) {
            case 6:
                return ListItemKt.invokeListItemPreviewMinimalClick(listItemModel);
            case 7:
                return ListItemKt.invokeListItemNoIconClick(listItemModel);
            case 8:
                return ListItemKt.invokeListItemPreviewNoDescriptionLongTextClick(listItemModel);
            case 9:
                return ListItemKt.invokeListItemPreviewNoDescriptionClick(listItemModel);
            // Any kind outside 6 to 9, such as 0 or a negative value, reaches the full preview's
            // handler rather than failing.
            default:
                return ListItemKt.invokeListItemPreviewClick(listItemModel);
        }
    }
}
