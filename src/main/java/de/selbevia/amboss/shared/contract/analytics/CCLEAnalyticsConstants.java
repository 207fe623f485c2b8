/*
 * Holds analytics event names and parameter keys for clickable content, and maps a ContentType to
 * the event name for a click on it. The mapping is an instance method, so callers reach it through
 * INSTANCE.
 */
package de.selbevia.amboss.shared.contract.analytics;

import de.selbevia.amboss.shared.contract.dashboard.ContentType;

import unnamed.IllegalStateHelper;

public final class CCLEAnalyticsConstants {
  public static final CCLEAnalyticsConstants INSTANCE;

  static {
    CCLEAnalyticsConstants cCLEAnalyticsConstants = new CCLEAnalyticsConstants();
    INSTANCE = cCLEAnalyticsConstants;
  }

  private CCLEAnalyticsConstants() {}

  /**
   * PHARMACARD and MONOGRAPH share one event name, so their clicks cannot be told apart by name
   * alone. A null contentType throws NullPointerException at the switch; an unlisted constant
   * reaches the default branch and yields null if noWhenBranchMatched returns.
   */
  public final String toAnalyticsOnClickEventName(ContentType contentType) {
    switch (contentType) {
      case CALCULATOR:
        return CCLEAnalyticsConstants.Action.CCLE_CALCULATOR_CLICKED;
      case FLOWCHART:
        return CCLEAnalyticsConstants.Action.CCLE_FLOWCHART_CLICKED;
      case PHARMACARD:
      case MONOGRAPH:
        return CCLEAnalyticsConstants.Action.CCLE_SUBSTANCE_CLICKED;
      case GUIDELINE:
        return CCLEAnalyticsConstants.Action.CCLE_GUIDELINE_CLICKED;
      default:
        IllegalStateHelper.noWhenBranchMatched();
        return null;
    }
  }

  public static final class Action {
    public static final String CCLE_CALCULATOR_CLICKED = "ccle_calculator_clicked";

    public static final String CCLE_FLOWCHART_CLICKED = "ccle_flowchart_clicked";

    public static final String CCLE_GUIDELINE_CLICKED = "ccle_guideline_clicked";

    /**
     * No ContentType maps to this name in toAnalyticsOnClickEventName.
     */
    public static final String CCLE_SEARCH_STARTED = "ccle_search_started";

    public static final String CCLE_SUBSTANCE_CLICKED = "ccle_amboss_substance_clicked";

    public static final Action INSTANCE = new Action();

    private Action() {}
  }

  public static final class Param {
    public static final String AMBOSS_SUBSTANCE_ID = "amboss_substance_id";

    public static final String BRANDED_DRUG_ID = "branded_drug_id";

    public static final String CONTENT_TYPE = "content_type";

    public static final String MEDIA_XID = "media_xid";

    public static final String MONOGRAPH_ID = "monograph_xid";

    public static final String TARGET_URL = "target_url";

    public static final Param INSTANCE = new Param();

    private Param() {}
  }
}
