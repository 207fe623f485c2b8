package unnamed;

/**
 * Declares no members of its own beyond those of wh4.
 */
public interface CoroutineBlock extends wh4 {
}
