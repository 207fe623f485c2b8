/*
 * Backs the random-source methods with a SecureRandom, delegating most of them one to one.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomSource extends ScrollStateDefault {
    private final SecureRandom secureRandom;

    public SecureRandomSource(SecureRandom secureRandom) {
        this.secureRandom = secureRandom;
    }

    @Override
    public final int nextBits(int i) {
        // Takes the top i bits of a random int, so for i = 8, nextInt() >>> 24 gives 0 to 255. The
        // (-i) >> 31 mask is all ones for i from 1 to 32 and zero for i = 0, so asking for zero
        // bits yields 0.
        return ((-i) >> 31) & (this.secureRandom.nextInt() >>> (32 - i));
    }

    @Override
    public final byte[] nextBytes(byte[] bArr) {
        // An empty array is returned without drawing from the generator.
        if (bArr.length == 0) {
            return bArr;
        }
        this.secureRandom.nextBytes(bArr);
        return bArr;
    }

    @Override
    public final double nextDouble() {
        return this.secureRandom.nextDouble();
    }

    @Override
    public final int nextInt() {
        return this.secureRandom.nextInt();
    }

    @Override
    public final int nextIntBounded(int i) {
        return this.secureRandom.nextInt(i);
    }

    @Override
    public final long nextLong() {
        return this.secureRandom.nextLong();
    }

    public final SecureRandom getSecureRandom() {
        return this.secureRandom;
    }
}
