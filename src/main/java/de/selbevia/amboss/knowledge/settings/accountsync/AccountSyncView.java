/*
 * Screen operations the account sync presenter calls to show sync progress, results, account
 * details and licenses.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import de.selbevia.amboss.shared.contract.account.License;

import java.util.Date;
import java.util.List;

public interface AccountSyncView {

  void displaySyncStart();

  void displaySyncContent(Date date);

  void displaySyncError();

  void logoutWithoutRequest();

  void setEmail(String email);

  void setUnSyncedData(boolean hasUnsync);

  void initLicenses(List<License> licenses);
}
