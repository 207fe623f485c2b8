/*
 * Keeps an article's display settings (highlighting, preclinic focus, font size, learning radar,
 * high-yield mode) in memory and in shared preferences. One ArticleDisplayProperties object is
 * built from the stored values on first access. After that, getters read only that object, and
 * each setter changes it and writes the same value back to its preference key. getTableViewHTML
 * wraps table rows in a standalone HTML page.
 */
package de.selbevia.amboss.knowledge.article.repo;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import kotlin.Lazy;
import unnamed.LazyImpl;

public final class ArticleDisplayPropertiesRepository {
    public static final int $stable = 8;
    /**
     * Built on the first displayProps call, not in the constructor, so preferences are read only
     * when first needed.
     */
    private final Lazy propsDelegate;
    private final SharedPrefsWrapper sharedPreferences;

    public ArticleDisplayPropertiesRepository(SharedPrefsWrapper sharedPrefsWrapper) {
        sharedPrefsWrapper.getClass();
        this.sharedPreferences = sharedPrefsWrapper;
        this.propsDelegate = new LazyImpl(() -> createDisplayProps(this));
    }

    // Called by the lazy delegate to build the properties from stored preferences.
    public static ArticleDisplayProperties createDisplayProps(ArticleDisplayPropertiesRepository repository) {
        return propsDelegate$lambda$0(repository);
    }

    private static final ArticleDisplayProperties propsDelegate$lambda$0(ArticleDisplayPropertiesRepository articleDisplayPropertiesRepository) {
        ArticleDisplayProperties articleDisplayProperties = new ArticleDisplayProperties();
        // Missing keys fall back to false for each flag and to 16 for the font size.
        articleDisplayProperties.setHighlighted(articleDisplayPropertiesRepository.sharedPreferences.getBoolean("learning_card_highlight_setting", false));
        articleDisplayProperties.setPreclinicFocusOn(articleDisplayPropertiesRepository.sharedPreferences.getBoolean("learning_card_preclinic_focus_setting", false));
        articleDisplayProperties.setFontSize(articleDisplayPropertiesRepository.sharedPreferences.getInt("learning_card_font_size_setting", 16));
        articleDisplayProperties.setLearningRadarOn(articleDisplayPropertiesRepository.sharedPreferences.getBoolean("learning_card_highlight_wrong_questions", false));
        articleDisplayProperties.setHighYieldModeOn(articleDisplayPropertiesRepository.sharedPreferences.getBoolean("learning_card_high_yield_mode_setting", false));
        return articleDisplayProperties;
    }

    /**
     * Every getter and setter below goes through this one cached object, so changes made to the
     * same preferences outside this class are not seen after the first read.
     */
    private final ArticleDisplayProperties getProps() {
        return (ArticleDisplayProperties) this.propsDelegate.getValue();
    }

    private final void putToSharedPreferences(String key, boolean value) {
        this.sharedPreferences.putBoolean(key, value);
    }

    public final ArticleDisplayProperties displayProps() {
        return getProps();
    }

    public final int getFontSize() {
        return displayProps().getFontSize();
    }

    public final String getTableViewHTML(String tableContent) {
        tableContent.getClass();
        // tableContent goes in verbatim between the table tags. The relative css and js paths
        // resolve against whatever base URL the page is loaded with.
        return "\n        <html><head>\n            <style type=\"text/css\">\n                \n        @font-face { font-family: Lato; src: url(\"file:///android_res/font/internal_lato_regular_400.ttf\") }\n        @font-face { font-family: Lato-Bold; src: url(\"file:///android_res/font/internal_lato_bold_700.ttf\") }\n        \n            </style>\n        </head>\n        <link rel=\"stylesheet\" type=\"text/css\" href=\"css/mobile.css\" />\n        <script type=\"text/javascript\" src=\"js/jquery.js\"></script>\n        <script type=\"text/javascript\" src=\"js/mobile.js\"></script>\n        \n        <article class=\"js-learningcard learningcard\">\n        <div class=\"section-content js-section js-section-content\">\n        <div class=\"table-wrapper\"><table class=\"api\">\n        " + tableContent + "</table></div></div></article>";
    }

    public final boolean isHighYieldModeOn() {
        return displayProps().isHighYieldModeOn();
    }

    public final boolean isHighlightingOn() {
        return displayProps().isHighlighted();
    }

    public final boolean isLearningRadarOn() {
        return displayProps().isLearningRadarOn();
    }

    public final boolean isPreclinicFocusOn() {
        return displayProps().isPreclinicFocusOn();
    }

    public final void setFontSize(int fontSize) {
        displayProps().setFontSize(fontSize);
        // Written with putInt; the boolean setters write through putToSharedPreferences.
        this.sharedPreferences.putInt("learning_card_font_size_setting", fontSize);
    }

    public final void setHighYieldMode(boolean enabled) {
        displayProps().setHighYieldModeOn(enabled);
        putToSharedPreferences("learning_card_high_yield_mode_setting", enabled);
    }

    public final void setHighlighting(boolean enabled) {
        ArticleDisplayProperties displayProps = displayProps();
        displayProps.setHighlighted(enabled);
        // Saves the value read back from the properties object after setting it, not the argument
        // itself.
        putToSharedPreferences("learning_card_highlight_setting", displayProps.isHighlighted());
    }

    public final void setLearningRadar(boolean enabled) {
        displayProps().setLearningRadarOn(enabled);
        putToSharedPreferences("learning_card_highlight_wrong_questions", enabled);
    }

    public final void setPreclinicFocus(boolean enabled) {
        displayProps().setPreclinicFocusOn(enabled);
        putToSharedPreferences("learning_card_preclinic_focus_setting", enabled);
    }
}
