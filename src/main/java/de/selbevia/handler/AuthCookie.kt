/*
 * Builds the HttpOnly authentication cookie that carries the token. Its name comes from
 * NextAuthCookieName, using a region taken from the flavor and a suffix taken from the
 * environment.
 */
package de.selbevia.handler

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.NextAuthCookieName
import java.util.Date

data class AuthCookie(
    private val flavor: BuildSpec.Flavor,
    private val env: Environment,
    private val expirationDate: Date,
    private val token: String
) : Cookie(env, expirationDate) {

    /**
     * For example, DE with Staging gives region "de" and suffix "lab". Both when expressions must
     * cover every enum value.
     */
    private val region = when (flavor) {
        BuildSpec.Flavor.DE -> "de"
        BuildSpec.Flavor.US -> "us"
    }
    private val envSuffix = when (env) {
        Environment.Staging -> "lab"
        Environment.QAAndPR -> "qa"
        Environment.Production -> "amboss"
    }

    override fun getName(): String = NextAuthCookieName.INSTANCE.of(envSuffix, region)
    override fun getValue(): String = token
    override fun getHttpOnly(): Boolean = true
}
