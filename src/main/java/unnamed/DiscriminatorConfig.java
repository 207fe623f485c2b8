package unnamed;

/**
 * Mutable holder for one discriminator name to skip, which stays null until it is assigned.
 */
public final class DiscriminatorConfig {
    public String discriminatorToSkip;
}
