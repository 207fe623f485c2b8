/*
 * Callback interface for creating a collection, toggling one Property on or off, sharing, marking
 * as studied and setting a font size.
 */
package de.selbevia.amboss.knowledge.contentpresenter.contract;

public interface ArticleSettingsBottomSheetFragment2Callback {
    void onCreateCollectionClicked();

    void onPropertyChange(Property property, boolean z);

    void onShare();

    void onStudied();

    void setFontSize(int i);
}
