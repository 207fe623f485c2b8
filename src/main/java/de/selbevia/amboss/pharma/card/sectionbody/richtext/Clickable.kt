package de.selbevia.amboss.pharma.card.sectionbody.richtext

/**
 * Marks a node whose text children report clicks on it (links and phrasionary terms).
 */
interface Clickable
