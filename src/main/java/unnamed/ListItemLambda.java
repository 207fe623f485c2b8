/*
 * Function2 whose kind selects which ListItemKt preview or content function gets the captured
 * model, the composer and the flags.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.component.ListItemKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ListItemLambda implements Function2 {
	public final int kind;
	public final ListItemModel model;

	public ListItemLambda(ListItemModel listItemModel, int i) {
		this.kind = i;
		this.model = listItemModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.kind;
		ListItemModel listItemModel = this.model;
		Composer composer = (Composer) obj;
		// The second argument is unboxed directly, so a null Integer throws NullPointerException.
		int intValue = (Integer) obj2;
		// Kinds 0 to 3 pick the four preview variants. Any other value, including a negative one,
		// falls through to the no-icon content.
		switch (i) {
			case 0:
				return ListItemKt.invokeListItemPreviewMinimalContent(listItemModel, composer, intValue);
			case 1:
				return ListItemKt.invokeListItemPreviewContent(listItemModel, composer, intValue);
			case 2:
				return ListItemKt.invokeListItemPreviewNoDescriptionContent(listItemModel, composer, intValue);
			case 3:
				return ListItemKt.invokeListItemPreviewNoDescriptionLongTextContent(listItemModel, composer, intValue);
			default:
				return ListItemKt.invokeListItemNoIconContent(listItemModel, composer, intValue);
		}
	}
}
