/*
 * Lists the features read from GrowthBook, each paired with its key string; the keys are
 * kebab-case, so SEARCH_LISA is "search-lisa".
 */
package de.selbevia.amboss.shared.contract.growthbook

/**
 * The features the app reads from GrowthBook, under their GrowthBook keys.
 */
enum class GrowthBookFeature(val key: String) {
    SEARCH_LISA("search-lisa"),
    AI_MODE_TOPBAR("ai-mode-topbar"),
    AI_MODE_CONTENT_CARD("ai-mode-content-card"),
    AI_MODE_LANDING_PAGE("ai-mode-landing-page"),
    AI_MODE_SESSION_HISTORY("ai-mode-session-history"),
    COMPACT_PHRASIONARY("compact-phrasionary"),
    KNOWLEDGE_CARD_ENABLED("knowledge-card-enabled"),
    DELAW_CONSENT_COOKIE_INJECTION("delaw-consent-cookie-injection"),
    QBANK_ENTRY("qbank-entry"),
}
