package de.selbevia.amboss.knowledge.dashboard.contentcard.cme

import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository

/**
 * A once-token for links into the web app, as CmeViewModel asks the repository for it.
 */
internal suspend fun UserAuthRepository.getToken(): Token = onceToken()
