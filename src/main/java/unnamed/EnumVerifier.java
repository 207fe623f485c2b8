/*
 * Accepts a number exactly when VerifiedEnum.forNumber maps it to a non-null constant.
 */
package unnamed;

public final class EnumVerifier implements EnumValueVerifier {
  static final EnumValueVerifier INSTANCE = new EnumVerifier();

  @Override
  public final boolean isKnownValue(int i) {
    return VerifiedEnum.forNumber(i) != null;
  }
}
