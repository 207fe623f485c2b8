/*
 * Base for a binder object that serves certificate bytes. The constructor requires 25 bytes and
 * caches their array hash. onTransact answers code 1 with the bytes wrapped in a ByteArrayWrapper
 * and code 2 with the cached hash. equals uses the same two calls on the other object: the hashes
 * are compared first, and then the other side's bytes are unwrapped and compared with getBytes().
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateDataStub extends BinderBase implements CertificateData {
    public static final int VERSION = 0;
    private final int cachedHashCode;

    public CertificateDataStub(byte[] bytes) {
        super("com.google.android.gms.common.internal.ICertData");
        CoroutineActiveUtil.checkArgument(bytes.length == 25);
        // The hash comes from the constructor's array, not from later getBytes() results.
        this.cachedHashCode = Arrays.hashCode(bytes);
    }

    /**
     * Encodes each char as one ISO-8859-1 byte. If the encoding exception is thrown, it is
     * reported and null is returned.
     */
    public static byte[] toLatin1Bytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            ExceptionReporter.report(e);
            return null;
        }
    }

    @Override // unnamed.BinderBase
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Any code other than 1 or 2 returns false without writing a reply.
        if (code != 1) {
            if (code == 2) {
                int hash = this.cachedHashCode;
                reply.writeNoException();
                reply.writeInt(hash);
            } else {
                return false;
            }
        } else {
            ObjectWrapper certificate = getCertificate();
            reply.writeNoException();
            ParcelHelper.write(reply, certificate);
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        ObjectWrapper certificate;
        if (obj != null && (obj instanceof CertificateData)) {
            try {
                CertificateData certificateData = (CertificateData) obj;
                // The cheap hash check runs before fetching the certificate. A null certificate
                // from the other side counts as not equal.
                if (certificateData.getHash() != this.cachedHashCode || (certificate = certificateData.getCertificate()) == null) {
                    return false;
                }
                byte[] otherBytes = (byte[]) ByteArrayWrapper.unwrap(certificate);
                return Arrays.equals(getBytes(), otherBytes);
            } catch (RemoteException ignored) {
                return false;
            }
        }
        return false;
    }

    public abstract byte[] getBytes();

    @Override // unnamed.CertificateData
    public final ObjectWrapper getCertificate() {
        return new ByteArrayWrapper(getBytes());
    }

    @Override // unnamed.CertificateData
    public final int getHash() {
        return this.cachedHashCode;
    }

    @Override
    public final int hashCode() {
        return this.cachedHashCode;
    }
}
