/*
 * Builds an uppercase hex session identifier for each instance. The identifier is made from the
 * current time, a counter shared by all instances, the process id and a hash computed once per
 * process from random input.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionIdGenerator {
    /**
     * Computed once when the class loads, so every identifier made in one process ends with the
     * same twelve characters.
     */
    private static final String ID_SHA = HashUtils.sha1(UUID.randomUUID().toString() + System.currentTimeMillis());
    /**
     * incrementAndGet gives each new identifier its own counter value, even across threads, but
     * only the low 16 bits are used, so the value repeats every 65536 identifiers.
     */
    private static final AtomicLong sequenceNumber = new AtomicLong(0);
    private final String sessionId;

    public SessionIdGenerator() {
        long time = new Date().getTime();
        // Splits the millisecond time into whole seconds and the leftover milliseconds; for
        // example, 5123 gives 5 and 123.
        long j = time / 1000;
        long j2 = time % 1000;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        // The seconds are cut to an int and written as four bytes; a ByteBuffer writes big-endian
        // by default.
        buffer.putInt((int) j);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        byte[] bArr = buffer.array();
        byte b = bArr[0];
        byte b2 = bArr[1];
        byte b3 = bArr[2];
        byte b4 = bArr[3];
        byte[] bArr2 = newBytes(j2);
        byte b5 = bArr2[0];
        byte b6 = bArr2[1];
        byte[] bArr3 = newBytes(sequenceNumber.incrementAndGet());
        byte b7 = bArr3[0];
        byte b8 = bArr3[1];
        // The process id is cut to its low 16 bits.
        byte[] bArr5 = newBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte b9 = bArr5[0];
        byte b10 = bArr5[1];
        String hex = HashUtils.hexify(new byte[]{b, b2, b3, b4, b5, b6, b7, b8, b9, b10});
        // Takes the hex in three slices (0 to 12, 12 to 16 and 16 to 20), appends the hash's first
        // twelve characters and uppercases the whole.
        this.sessionId = String.format(Locale.US, "%s%s%s%s", new Object[]{hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), ID_SHA.substring(0, 12)}).toUpperCase(Locale.US);
    }

    /**
     * Keeps only the low 16 bits of the value as two bytes, high byte first; 123 gives {0, 123},
     * and 65537 wraps to {0, 1}.
     */
    public static byte[] newBytes(long j) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort((short) j);
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(0);
        return buffer.array();
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final String toString() {
        return this.sessionId;
    }
}
