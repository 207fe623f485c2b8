/*
 * Plain holder with public mutable fields and no constructor; readers must null-check both parts
 * before using them.
 */
package de.selbevia.amboss.knowledge.extensions;

/**
 * A shared extension joined with its author (the author columns carry the author_ prefix). Either
 * part is null when all of its columns are NULL.
 */
public final class SharedExtensionWithAuthor {
    public SharedExtension sharedExtension;
    public Author author;
}
