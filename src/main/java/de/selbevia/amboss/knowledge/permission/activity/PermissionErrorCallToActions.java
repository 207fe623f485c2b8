/*
 * Actions that a permission error screen can offer, such as retrying, buying a license, logging
 * out or contacting support.
 */
package de.selbevia.amboss.knowledge.permission.activity;

public interface PermissionErrorCallToActions {
    void buyLicense();

    void contactSupport();

    void logout();

    void openKnowledge();

    void openWifiSettings();

    void retry();
}
