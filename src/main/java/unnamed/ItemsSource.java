/*
 * Declares a source of items that also reports its SourceInfo and whether it is enabled.
 */
package unnamed;

import java.util.List;

public interface ItemsSource {
    List getItems();

    SourceInfo getSource();

    boolean isEnabled();
}
