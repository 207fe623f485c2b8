/*
 * Builds the JavaScript source strings that the app sends into the article page, many of them
 * calls on the Amboss.LearningCard object. Fixed actions are ready-made constants. Boolean
 * switches either pick one of two prebuilt strings or append true or false. The remaining builders
 * join a function prefix, the caller's argument and a closing suffix. Arguments are inserted
 * verbatim, so callers must pass text that is already valid JavaScript at that position.
 */
package de.selbevia.amboss.knowledge.learningcard.utils;

public final class ArticleJsConstants {
    public static final int $stable = 0;
    private static final String JAVASCRIPT_ACTIVATE_STUDY_OBJECTIVES = "Amboss.LearningCard.activateStudyObjectives(";
    /**
     * This is the closing suffix for the builders that take an unquoted argument; the quoted
     * builders append "');" instead.
     */
    private static final String JAVASCRIPT_CALL_END = ");";
    /**
     * Adds touchstart and touchend listeners to every element with class table-wrapper, and these
     * call onTableTouchStart and onTableTouchEnd on avan. That name must therefore match
     * CUSTOM_BRIDGE_NAME, and the bridge must expose both methods.
     */
    public static final String JAVASCRIPT_DISABLE_PAGE_SCROLLING_IN_TABLE = "var tables = document.getElementsByClassName(\"table-wrapper\"), table;for (var i = 0; i < tables.length; i++) {   table = tables[i];  table.addEventListener('touchstart', function(e) {    avan.onTableTouchStart();  });  table.addEventListener('touchend', function(e) {    avan.onTableTouchEnd();  });}";
    private static final String JAVASCRIPT_DISPOSE_QUERY = "Amboss.LearningCard.disposeQuery('";
    private static final String JAVASCRIPT_FONT_SIZE_CHANGE = "Amboss.LearningCard.setFontSize(";
    private static final String JAVASCRIPT_HIGHLIGHTING_OFF = "Amboss.LearningCard.highlight(false);";
    private static final String JAVASCRIPT_HIGHLIGHTING_ON = "Amboss.LearningCard.highlight(true);";
    private static final String JAVASCRIPT_HIGH_YIELD_MODE_OFF = "Amboss.LearningCard.setCondensedModeActive(false);";
    private static final String JAVASCRIPT_HIGH_YIELD_MODE_ON = "Amboss.LearningCard.setCondensedModeActive(true);";
    private static final String JAVASCRIPT_PRECLINIC_FOCUS_OFF = "Amboss.LearningCard.setPreclinicFocusModeActive(false);";
    private static final String JAVASCRIPT_PRECLINIC_FOCUS_ON = "Amboss.LearningCard.setPreclinicFocusModeActive(true);";
    /**
     * This is the scheme prefix that makes a string loadable as a URL;
     * JAVASCRIPT_GET_OPEN_SECTIONS_LOAD_URL carries the same text inline.
     */
    private static final String JAVASCRIPT_PREFIX = "javascript:";
    private static final String JAVASCRIPT_SCROLL_TO_ELEMENT = "Amboss.LearningCard.scrollToElement('";
    public static final String JAVASCRIPT_SET_CAPABILITIES_TO_IMAGE_GALLERY = "Amboss.LearningCard.setCapabilities(['image_gallery']);";
    private static final String JAVASCRIPT_SET_EXTENSIONS = "Amboss.LearningCard.setExtensionContent(";
    private static final String JAVASCRIPT_SET_OPEN_SECTIONS = "Amboss.LearningCard.setOpenSections(";
    private static final String JAVASCRIPT_SET_PHYSICIAN_MODE_ACTIVE = "Amboss.LearningCard.setPhysicianModeActive(";
    private static final String JAVASCRIPT_SET_SHARED_EXTENSIONS = "Amboss.LearningCard.setSharedExtensionContent(";
    private static final String JAVASCRIPT_SET_WRONG_QUESTIONS = "Amboss.LearningCard.setQuestionsWrong(";
    private static final String JAVASCRIPT_TOGGLE_LEARNING_RADAR = "Amboss.LearningCard.toggleLearningRadar(";
    public static final String JAVASCRIPT_VIDEO_HOST_YOU_TUBE = "youtube";
    public static final String CUSTOM_BRIDGE_NAME = "avan";
    /**
     * Evaluates to an array holding the id of every element that has an id attribute, in document
     * order; it uses an arrow function, so the page's engine must support ES2015.
     */
    public static final String JAVASCRIPT_ALL_IDS_ARRAY = "Array.prototype.slice.call(document.querySelectorAll('*[id]')).map(e => e.id);";
    public static final String JAVASCRIPT_BLUR_TRADEMARKS = "Amboss.LearningCard.hideTrademarks();";
    public static final String JAVASCRIPT_CLOSE_ALL_SECTIONS = "Amboss.LearningCard.closeAllSections();";
    public static final String JAVASCRIPT_GET_MODES = "Amboss.LearningCard.modes();";
    /**
     * Unlike openSectionsCall, this already carries the javascript: prefix and wraps the result in
     * console.log, so the open sections arrive as console output rather than as a return value.
     */
    public static final String JAVASCRIPT_GET_OPEN_SECTIONS_LOAD_URL = "javascript:console.log(Amboss.LearningCard.getOpenSections());";
    public static final String JAVASCRIPT_OPEN_ALL_SECTIONS = "Amboss.LearningCard.openAllSections();";
    public static final String JAVASCRIPT_REVEAL_DOSAGES = "Amboss.LearningCard.revealDosages();";
    public static final String JAVASCRIPT_REVEAL_TRADEMARKS = "Amboss.LearningCard.revealTrademarks();";
    public static final String JAVASCRIPT_VIDEO_HOST_VIMEO = "vimeo";

    public static final String MOBILE_API_BRIDGE_NAME = "android";
    /**
     * This is the sole instance; the constructor is private, so the helpers are reached
     * statically.
     */
    public static final ArticleJsConstants INSTANCE = new ArticleJsConstants();
    public static final String openSectionsCall = "Amboss.LearningCard.getOpenSections();";
    public static final String showFeedbackCall = "Amboss.LearningCard.showFeedback();";

    private ArticleJsConstants() {
    }

    public static final String getHighlightingCall(boolean z) {
        return z ? JAVASCRIPT_HIGHLIGHTING_ON : JAVASCRIPT_HIGHLIGHTING_OFF;
    }

    public static final String getSetJavascriptFontSizeChangeCall(int i) {
        // For example, an argument of 120 gives Amboss.LearningCard.setFontSize(120);
        return JAVASCRIPT_FONT_SIZE_CHANGE + i + JAVASCRIPT_CALL_END;
    }

    public static final String getSetPhysicianModeCall(boolean z) {
        // Java prints the boolean as a word, so true gives
        // Amboss.LearningCard.setPhysicianModeActive(true);
        return JAVASCRIPT_SET_PHYSICIAN_MODE_ACTIVE + z + JAVASCRIPT_CALL_END;
    }

    public static final String getSetWrongQuestions(String str) {
        // str goes in unquoted, so it must already be a valid JavaScript expression.
        return JAVASCRIPT_SET_WRONG_QUESTIONS + str + JAVASCRIPT_CALL_END;
    }

    public static final String getToggleLearningRadarCall(boolean z) {
        return JAVASCRIPT_TOGGLE_LEARNING_RADAR + z + JAVASCRIPT_CALL_END;
    }

    public static final String getActivateStudyObjectivesCall(String str) {
        return JAVASCRIPT_ACTIVATE_STUDY_OBJECTIVES + str + JAVASCRIPT_CALL_END;
    }

    public static final String getDisposeQueryCall(String str) {
        // The argument is wrapped in single quotes, so it must not contain an unescaped single
        // quote, or the generated call breaks.
        return JAVASCRIPT_DISPOSE_QUERY + str + "');";
    }

    public static final String getHighYieldModeCall(boolean z) {
        return z ? JAVASCRIPT_HIGH_YIELD_MODE_ON : JAVASCRIPT_HIGH_YIELD_MODE_OFF;
    }

    public static final String getPreclinicFocusCall(boolean z) {
        return z ? JAVASCRIPT_PRECLINIC_FOCUS_ON : JAVASCRIPT_PRECLINIC_FOCUS_OFF;
    }

    public static final String getScrollToElementCall(String str) {
        return JAVASCRIPT_SCROLL_TO_ELEMENT + str + "');";
    }

    public static final String getScrollToQuestionElementCall(String str, String str2) {
        // Passes two quoted arguments; with a and b the result is
        // Amboss.LearningCard.scrollToElement('a', 'b');
        return JAVASCRIPT_SCROLL_TO_ELEMENT + str + "', '" + str2 + "');";
    }

    public static final String getSetExtensionCall(String str) {
        // As with the other unquoted builders, str must be a complete JavaScript value; a null
        // argument would be inserted as the word null.
        return JAVASCRIPT_SET_EXTENSIONS + str + JAVASCRIPT_CALL_END;
    }

    public static final String getSetOpenSectionsCall(String str) {
        return JAVASCRIPT_SET_OPEN_SECTIONS + str + JAVASCRIPT_CALL_END;
    }

    public static final String getSetSharedExtensionCall(String str) {
        return JAVASCRIPT_SET_SHARED_EXTENSIONS + str + JAVASCRIPT_CALL_END;
    }
}
