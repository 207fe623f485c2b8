/*
 * Flattens card groups into one list, keeping their input order. For each group it adds a header
 * if the title is non-blank, then the group's cards, then its controller if there is one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardGroupFlattener {
    public static ArrayList flatten(List cardGroupList) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = cardGroupList.iterator();
        while (iterator.hasNext()) {
            CardGroup cardGroup = (CardGroup) iterator.next();
            String title = cardGroup.getTitle();
            // A null or blank title adds no header, so that group's cards follow straight on from
            // the previous group's items.
            if (title != null && !StringChecks.isBlank(title)) {
                arrayList.add(new CardGroupHeader(title));
            }
            arrayList.addAll(cardGroup.getCards());
            CardGroupController controllerId = cardGroup.getControllerId();
            if (controllerId != null) {
                arrayList.add(controllerId);
            }
        }
        return arrayList;
    }
}
