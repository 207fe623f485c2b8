/*
 * An abstract provider whose subclasses create a file descriptor holder and a file system holder.
 */
package unnamed;

public abstract class FileDescriptorProvider extends ProviderBase {
    private static final String FILE_DESCRIPTOR_FORMATTER = "%s %s";

    public abstract FileDescriptorHolder createFileDescriptor();

    public abstract FileSystemHolder createFileSystem();
}
