/*
 * Empty final class named after AuthlibDialogsModule; it declares no members.
 */
package de.selbevia.di;

public final class HiltWrapper_AuthlibDialogsModule {
}
