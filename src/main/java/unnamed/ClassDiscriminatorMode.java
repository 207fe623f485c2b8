/*
 * Enumerates three class discriminator modes and keeps them as an entries list.
 */
package unnamed;

public enum ClassDiscriminatorMode {
    NONE,

    ALL_JSON_OBJECTS,

    POLYMORPHIC;

    private static final EnumValueList $ENTRIES = new EnumValueArrayList(values());
}
