package unnamed;

/**
 * Marker interface: adds no members beyond those of ContractBase.
 */
public interface SharedContract extends ContractBase {
}
