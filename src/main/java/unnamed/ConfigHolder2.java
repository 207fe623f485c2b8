/*
 * Holds one shared ConfigCompanion instance and has no other members.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final ConfigCompanion Companion = new ConfigCompanion();
}
