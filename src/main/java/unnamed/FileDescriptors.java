/*
 * Holds a private format pattern that joins two values with a space.
 */
package unnamed;

public abstract class FileDescriptors {
    private static final String FILE_DESCRIPTOR_FORMATTER = "%s %s";
}
