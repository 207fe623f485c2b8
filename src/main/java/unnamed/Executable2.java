/*
 * A single-method contract that runs with any number of arguments and returns an ExecutionResult.
 */
package unnamed;

public interface Executable2 {
    ExecutionResult execute(Object... objArr);
}
