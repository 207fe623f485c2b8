/*
 * Immutable record of a session: its id, the first session's id, an index and a start timestamp in
 * microseconds, with kotlinx.serialization support. The constructor taking a field mask is the
 * decoding path and refuses to build an object unless all four fields were seen; writeSelf encodes
 * the same fields under indexes 0 to 3. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableClass
public final class SessionDetails {
	public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
	private final String sessionId;
	private final String firstSessionId;
	private final int sessionIndex;
	private final long sessionStartTimestampUs;

	public SessionDetails(int seenFields, String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
		// seenFields holds one bit per field index 0 to 3, and 15 means all four; a mask of 11
		// (binary 1011) lacks bit 2, the index, so 15 & 11 is 11 and the missing-field exception
		// is thrown.
		if (15 != (seenFields & 15)) {
			Curves.throwMissingFieldException(seenFields, 15, SessionDetailsSerializer.INSTANCE.getDescriptor());
			// If the helper ever returned, this would throw NullPointerException, so construction
			// never continues with missing fields.
			throw null;
		}
		this.sessionId = sessionId;
		this.firstSessionId = firstSessionId;
		this.sessionIndex = sessionIndex;
		this.sessionStartTimestampUs = sessionStartTimestampUs;
	}

	public static final void writeSelf(SessionDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
		// The element indexes must follow the descriptor's field order: 0 sessionId, 1
		// firstSessionId, 2 sessionIndex, 3 timestamp.
		output.encodeStringElement(serialDesc, 0, self.sessionId);
		output.encodeStringElement(serialDesc, 1, self.firstSessionId);
		output.encodeIntElement(serialDesc, 2, self.sessionIndex);
		output.encodeLongElement(serialDesc, 3, self.sessionStartTimestampUs);
	}

	public final String getFirstSessionId() {
		return this.firstSessionId;
	}

	public final String getSessionId() {
		return this.sessionId;
	}

	public final int getSessionIndex() {
		return this.sessionIndex;
	}

	public final long getSessionStartTimestampUs() {
		return this.sessionStartTimestampUs;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
        if (!(obj instanceof SessionDetails sessionDetails)) {
			return false;
		}
        // The strings are compared with Objects2.areEqual, the int and the long by value; the
        // first difference returns false.
        if (!Objects2.areEqual(this.sessionId, sessionDetails.sessionId)) {
			return false;
		}
        if (!Objects2.areEqual(this.firstSessionId, sessionDetails.firstSessionId)) {
			return false;
		}
        if (this.sessionIndex != sessionDetails.sessionIndex) {
			return false;
		}
        return this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
	}

	@Override
	public final int hashCode() {
		// The hash starts from sessionId's hash times 31, mixes in firstSessionId and then the
		// index with multiplier 31, and adds the timestamp's hash; a null sessionId would throw
		// here.
		return Long.hashCode(this.sessionStartTimestampUs) + HashCombiner.combine(this.sessionIndex, Strings.combineHash(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31);
	}

	@Override
	public final String toString() {
		return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex="
				+ this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
	}

	/**
	 * Direct constructor for code; it skips the field-mask check.
	 */
	public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
		this.sessionId = sessionId;
		this.firstSessionId = firstSessionId;
		this.sessionIndex = sessionIndex;
		this.sessionStartTimestampUs = sessionStartTimestampUs;
	}
}
