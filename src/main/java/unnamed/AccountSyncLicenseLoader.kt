/*
 * Loads the user's licenses through the view model's account manager.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel

private suspend fun accountSyncLicenseLoader(viewModel: AccountSyncViewModel) =
    viewModel.accountManager.getUserLicenses()
