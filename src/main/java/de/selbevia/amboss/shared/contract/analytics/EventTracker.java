/*
 * Gives callers three ways to report a named analytics event: with no properties, with a single
 * key-value pair, or with a full map. The two final overloads only null-check their arguments and
 * pass them on to the abstract map overload, so a subclass implements delivery once. The nested
 * AnalyticsConstants holds event names (Action) and property keys (Param) as plain strings that
 * callers share.
 */
package de.selbevia.amboss.shared.contract.analytics;

import java.util.Map;

import unnamed.MapBuilderKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class EventTracker {

    public static final class AnalyticsConstants {
        public static final AnalyticsConstants INSTANCE = new AnalyticsConstants();

        private AnalyticsConstants() {
        }

        public static final class Param {
            public static final Param INSTANCE = new Param();
            public static final String EMAIL = "email";
            public static final String REFERRER = "referrer";
            public static final String ERROR_MESSAGE = "error_message";
            public static final String PRODUCT_MODE = "product_mode";

            private Param() {
            }
        }
        public static final class Action {
            public static final Action INSTANCE = new Action();
            public static final String SIGN_UP_BUTTON_CLICKED = "sign_up_button_clicked";
            public static final String SIGN_UP_VERIFY = "sign_up_verify";
            public static final String SIGN_UP_EMAIL_ADDRESS = "sign_up_email_address";
            public static final String SIGN_UP_EMAIL_ALREADY_TAKEN = "sign_up_email_already_taken";

            public static final String FIRST_LOGIN_COMPLETED = "first_login_completed";
            public static final String LOGIN_SCREEN_SHOWN = "login_screen_shown";
            public static final String LOGIN_COMPLETED = "login_completed";
            public static final String LOGIN_FAILED = "login_failed";
            public static final String LOGIN_INITIATED = "login_initiated";
            public static final String FORGOT_PASSWORD_CLICKED = "forgot_password_clicked";
            public static final String PRODUCT_MODE_SELECTED = "product_mode_selected";
            public static final String PRODUCT_MODE_SUBMITTED = "product_mode_submitted";
            public static final String PRODUCT_MODE_SELECTION_SHOWN = "product_mode_selection_shown";

            private Action() {
            }
        }
    }


    /**
     * Tracks the event with given properties.
     */
    public final void logEvent(String name, Pair<String, ?> props) {
        // getClass() serves as a null check here: a null name or pair fails with a
        // NullPointerException before anything reaches the subclass.
        name.getClass();
        props.getClass();
        // The pair goes through MapBuilderKt.mapOf, and its result reaches the abstract overload
        // as the properties map.
        logEvent(name, MapBuilderKt.mapOf(props));
    }

    /**
     * Tracks the event without properties.
     */
    public final void logEvent(String name) {
        name.getClass();
        // An event without properties still reaches the abstract overload, with an empty map
        // rather than null, so implementations need no null branch for the properties.
        Map props = MapsKt.emptyMap();
        props.getClass();
        logEvent(name, props);
    }

    /**
     * Tracks the event with given properties.
     */
    public abstract void logEvent(String str, Map<String, ?> map);
}
