/*
 * KeyedHolder whose behavior comes entirely from IntKeyedHolderBase, built from an int.
 */
package unnamed;

public final class IntKeyedHolder extends IntKeyedHolderBase implements KeyedHolder {
    public IntKeyedHolder(int i) {
        super(i);
    }
}
