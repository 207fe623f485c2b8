/*
 * Collects the string names used in pharma analytics: event names, property keys and values at top
 * level, further keys in Param, a screen name in Screen, more event names in Action, and two enums
 * for the substance document and the pocket card group. Everything is a String constant or an enum
 * constant. The holder classes have private constructors and expose a single INSTANCE, and nothing
 * here sends events itself.
 */
package de.selbevia.amboss.shared.contract.analytics;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import unnamed.Objects2;

public final class PharmaAnalyticsConstants {
    public static final PharmaAnalyticsConstants INSTANCE = new PharmaAnalyticsConstants();

    public static final String pharma_amboss_substance_opened = "pharma_amboss_substance_opened";
    public static final String pharma_amboss_substance_closed = "pharma_amboss_substance_closed";


    public static final String pharma_amboss_substance_document_selected = "pharma_amboss_substance_document_selected";

    public static final String pharma_pocket_card_group_selected = "pharma_pocket_card_group_selected";

    /**
     * Same string as Param.AMBOSS_SUBSTANCE_ID, so both constants produce the same property key.
     */
    public static final String amboss_substance_id = "amboss_substance_id";
    public static final String amboss_substance_document = "amboss_substance_document";

    public static final String pocket_card_group = "pocket_card_group";

    /**
     * The prefixes below group the strings by name only; nothing in this class ties a VALUE_ or
     * DATABASE_TYPE_ string to a particular key such as Param.PARAM_DATABASE_TYPE.
     */
    public static final String ACTION_PHARMA_INSTALL_CLICKED = "pharma_install_clicked";
    public static final String ACTION_PHARMA_UPDATE_CLICKED = "pharma_update_clicked";
    public static final String ACTION_PHARMA_OFFLINE_INSTALL_PROMPT_SHOWN = "pharma_offline_install_prompt_shown";
    public static final String ACTION_PHARMA_OFFLINE_INSTALL_CLICKED = "pharma_offline_install_clicked";
    public static final String ACTION_PHARMA_OFFLINE_INSTALL_DECLINED = "pharma_offline_install_declined";
    public static final String PARAM_DONT_SHOW_AGAIN_CHECKED = "dont_show_again_checked";
    public static final String PARAM_PHARMA_ACTIVE_INGREDIENT_ID = "active_ingredient_id";
    public static final String PARAM_PHARMA_LABEL = "label";
    public static final String VALUE_DRUG = "drug";
    public static final String VALUE_SEARCH_TYPE_PHARMA = "pharma";
    public static final String DATABASE_TYPE_OFFLINE = "offline";
    public static final String DATABASE_TYPE_ONLINE = "online";

    private PharmaAnalyticsConstants() {
    }

    /**
     * The strings are the key names themselves, so changing a string changes what is reported,
     * while renaming a constant does not.
     */
    public static final class Param {
        public static final Param INSTANCE = new Param();
        public static final String PARAM_DATABASE_TYPE = "database_type";

        public static final String AMBOSS_SUBSTANCE_ID = "amboss_substance_id";
        public static final String AMBOSS_SUBSTANCE_TITLE = "amboss_substance_title";
        public static final String PHARMA_AGENT_ID = "pharma_agent_id";
        public static final String PHARMA_AGENT_TITLE = "pharma_agent_title";
        public static final String PHARMA_CARD_XID = "pharma_card_xid";
        public static final String PHARMA_CARD_TITLE = "pharma_card_title";
        public static final String BRANDED_DRUG_ID = "branded_drug_id";
        public static final String BRANDED_DRUG_TITLE = "branded_drug_title";
        public static final String FROM_AGENT_ID = "from_agent_id";
        public static final String DOCUMENT = "document";
        public static final String APPLICATION_FORM = "application_form";
        public static final String AGENT_TITLE = "agent_title";
        public static final String FEEDBACK_TEXT = "feedback_text";
        public static final String FILTER_QUERY = "filter_query";
        public static final String TARGET_URL = "target_url";
        public static final String SECTION_NAME = "section_name";
        public static final String RESULTS = "results";
        public static final String PHARMA_TYPE = "pharma_type";

        private Param() {
        }

        @NotNull
        public static void getPHARMA_AGENT_ID$annotations() {
        }

        @NotNull
        public static void getPHARMA_AGENT_TITLE$annotations() {
        }

        @NotNull
        public static void getPHARMA_CARD_XID$annotations() {
        }

        @NotNull
        public static void getPHARMA_CARD_TITLE$annotations() {
        }
    }

    /**
     * Holds one screen name. Inside PharmaAnalyticsConstants an unqualified Screen resolves to
     * this nested class; elsewhere in the package it resolves to the top-level Screen enum.
     */
    public static final class Screen {
        public static final Screen INSTANCE = new Screen();

        public static final String PHARMA_FEEDBACK = "PharmaFeedback";

        private Screen() {
        }
    }

    public static final class Action {
        public static final Action INSTANCE = new Action();
        public static final String PHARMA_CARD_CLOSE = "pharma_card_close";

        /**
         * The reported event name is the string "available_drugs_filtered", not the constant's
         * name.
         */
        public static final String PHARMA_DRUGS_FILTERED = "available_drugs_filtered";
        public static final String PHARMA_BRANDED_DRUG_SELECTED = "pharma_branded_drug_selected";
        public static final String AVAILABLE_DRUGS_OPENED = "available_drugs_opened";
        public static final String PHARMA_CARD_SECTION_EXPANDED = "pharma_card_section_expanded";
        public static final String PHARMA_CARD_SECTION_COLLAPSED = "pharma_card_section_collapsed";

        public static final String PHARMA_FEEDBACK_OPEN = "pharma_feedback_opened";
        public static final String PHARMA_FEEDBACK_DISMISSED = "pharma_feedback_dismissed";
        public static final String PHARMA_FEEDBACK_SUBMITTED = "pharma_feedback_submitted";
        public static final String PHARMA_FEEDBACK_FAILED = "pharma_feedback_failed";

        public static final String PHARMA_APPLICATION_FORM_CLICKED = "pharma_application_form_clicked";

        private Action() {
        }

    }

    /**
     * Has no key field; its constant names are lowercase, so name() returns "ifap" or
     * "pocket_card" exactly as written.
     */
    public enum SubstanceDocument {
        ifap,
        pocket_card;

        /**
         * Built once at class initialisation from values() through Objects2.enumEntries;
         * getEntries returns this same object on every call.
         */
        private static final EnumEntries<SubstanceDocument> $ENTRIES = Objects2.enumEntries(values());

        public static EnumEntries<SubstanceDocument> getEntries() {
            return $ENTRIES;
        }
    }

    public enum PocketCardGroup {
        adult("adult"),
        pediatric("pediatric");

        private static final EnumEntries<PocketCardGroup> $ENTRIES = Objects2.enumEntries(values());
        /**
         * Set per constant by the constructor. For both constants it matches the constant name,
         * yet it is a separate field, so changing one name leaves the other intact.
         */
        private final String key;

        PocketCardGroup(String str) {
            this.key = str;
        }

        public final String getKey() {
            return this.key;
        }

        public static EnumEntries<PocketCardGroup> getEntries() {
            return $ENTRIES;
        }
    }
}
