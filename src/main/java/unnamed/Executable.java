package unnamed;

// Something that can be run and yields a result.
public interface Executable {
    // Runs the encapsulated work and returns its result.
    Object execute();
}
