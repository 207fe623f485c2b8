package de.selbevia.amboss.knowledge.contentlist

/**
 * A row of a content list (text or media), opening [OpenTarget] when tapped.
 */
interface ContentAdapterModel<OpenTarget>
