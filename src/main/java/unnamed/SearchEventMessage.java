/*
 * Protocol-buffer-style message that records a search event: session, device, app version, start
 * and end times, screen, query, source, error message and two lists. Each scalar field has a
 * presence bit in bitField0_. Its setter sets that bit, and its clear method removes the bit and
 * restores the default instance's value. Both lists start as the shared empty list and are swapped
 * for a mutable copy on first mutable access. dispatchMethod answers the runtime's requests for
 * schema info, new instances, builders, the default instance and a lazily built parser.
 */
package unnamed;

public final class SearchEventMessage extends GeneratedMessageBase {
	/**
	 * Built lazily in dispatchMethod under the class lock. The field is volatile so the unlocked
	 * read in the double-checked path sees a fully built parser.
	 */
	private static volatile MessageParser PARSER;
	private static final SearchEventMessage DEFAULT_INSTANCE = new SearchEventMessage();
	/**
	 * Presence bits: 1 session id, 2 device id, 4 app version, 8 start time, 16 screen name, 32
	 * query, 64 source, 128 end time, 256 error message.
	 */
	private int bitField0_;
	private long endTimeMillis_;
	private ProtoList entries_ = ProtoList.emptyList();
	private ProtoList values_ = ProtoList.emptyList();
	private String sessionId_ = "";
	private String deviceId_ = "";
	private String appVersion_ = "";
	private long startTimeMillis_;
	private String screenName_ = "";
	private String query_ = "";
	private String source_ = "";
	private String errorMessage_ = "";

	static {
		// Registers the default instance with the base class at class load, before any builder or
		// parser can be requested.
		GeneratedMessageBase.registerDefault(SearchEventMessage.class, DEFAULT_INSTANCE);
	}

	public static SessionStorageEditor newBuilder() {
		return (SessionStorageEditor) DEFAULT_INSTANCE.newBuilderInstance();
	}

	public static SearchEventMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final void setEndTimeMillis(long j) {
		this.bitField0_ |= 128;
		this.endTimeMillis_ = j;
	}

	public final ProtoList getMutableEntriesList() {
		// Example: the first call on a fresh message replaces the shared empty list with a mutable
		// copy, and later calls return that same list.
		if (!this.entries_.isModifiable()) {
			this.entries_ = this.entries_.mutableCopy();
		}
		return this.entries_;
	}

	public final ProtoList getMutableValuesList() {
		if (!this.values_.isModifiable()) {
			this.values_ = this.values_.mutableCopy();
		}
		return this.values_;
	}

	public final void setErrorMessage(String str) {
		this.bitField0_ |= 256;
		this.errorMessage_ = str;
	}

	public final void clearErrorMessage() {
		// -257 is the bitwise complement of 256, so this clears only the error-message bit.
		this.bitField0_ &= -257;
		this.errorMessage_ = DEFAULT_INSTANCE.errorMessage_;
	}

	public final boolean hasSessionId() {
		return (this.bitField0_ & 1) != 0;
	}

	public final String getSessionId() {
		return this.sessionId_;
	}

	public final boolean hasDeviceId() {
		return (this.bitField0_ & 2) != 0;
	}

	public final String getDeviceId() {
		return this.deviceId_;
	}

	public final boolean hasAppVersion() {
		return (this.bitField0_ & 4) != 0;
	}

	public final String getAppVersion() {
		return this.appVersion_;
	}

	public final boolean hasStartTimeMillis() {
		return (this.bitField0_ & 8) != 0;
	}

	public final long getStartTimeMillis() {
		return this.startTimeMillis_;
	}

	public final boolean hasScreenName() {
		return (this.bitField0_ & 16) != 0;
	}

	public final String getScreenName() {
		return this.screenName_;
	}

	public final boolean hasQuery() {
		return (this.bitField0_ & 32) != 0;
	}

	public final String getQuery() {
		return this.query_;
	}

	public final boolean hasSource() {
		return (this.bitField0_ & 64) != 0;
	}

	public final String getSource() {
		return this.source_;
	}

	public final boolean hasEndTimeMillis() {
		return (this.bitField0_ & 128) != 0;
	}

	public final long getEndTimeMillis() {
		return this.endTimeMillis_;
	}

	public final boolean hasErrorMessage() {
		return (this.bitField0_ & 256) != 0;
	}

	public final String getErrorMessage() {
		return this.errorMessage_;
	}

	public final void setSessionId(String str) {
		this.bitField0_ |= 1;
		this.sessionId_ = str;
	}

	public final void clearSessionId() {
		// -2 is the complement of 1 and clears only the session-id bit. The other clear methods
		// use -3, -5, -17, -33 and -65 in the same way.
		this.bitField0_ &= -2;
		this.sessionId_ = DEFAULT_INSTANCE.sessionId_;
	}

	public final void setDeviceId(String str) {
		this.bitField0_ |= 2;
		this.deviceId_ = str;
	}

	public final void clearDeviceId() {
		this.bitField0_ &= -3;
		this.deviceId_ = DEFAULT_INSTANCE.deviceId_;
	}

	public final void setAppVersion(String str) {
		this.bitField0_ |= 4;
		this.appVersion_ = str;
	}

	@Override
	public final Object dispatchMethod(int i) {
		// The switch is on i - 1, so request codes 1, 3, 4, 5, 6 and 7 reach cases 0 and 2 to 6.
		// Code 2 and any other value fall to default.
		switch (i - 1) {
			case 0:
				return (byte) 1;
			case 2:
				// The schema object array includes the EntriesVerifier and ValuesVerifier
				// singletons along with the string entries.
				Object[] objects = {"", "", "", "", "", "", "", "", "", "", EntriesVerifier.INSTANCE, "", ValuesVerifier.INSTANCE, ""};
				SearchEventMessage searchEventMessage = DEFAULT_INSTANCE;
				return new MessageSchemaInfo(searchEventMessage, "", objects);
			case 3:
				return new SearchEventMessage();
			case 4:
				return new SessionStorageEditor(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// Double-checked locking creates at most one parser per class, even when several
				// threads ask at once.
				MessageParser messagingComponent = PARSER;
				if (messagingComponent == null) {
					synchronized (SearchEventMessage.class) {
						messagingComponent = PARSER;
						if (messagingComponent == null) {
							messagingComponent = new ParserImpl(DEFAULT_INSTANCE);
							PARSER = messagingComponent;
						}
					}
				}
				return messagingComponent;
			default:
				// throw null raises NullPointerException for unsupported request codes.
				throw null;
		}
	}

	public final void clearAppVersion() {
		this.bitField0_ &= -5;
		this.appVersion_ = DEFAULT_INSTANCE.appVersion_;
	}

	public final void setStartTimeMillis(long j) {
		this.bitField0_ |= 8;
		this.startTimeMillis_ = j;
	}

	public final void setScreenName(String str) {
		this.bitField0_ |= 16;
		this.screenName_ = str;
	}

	public final void clearScreenName() {
		this.bitField0_ &= -17;
		this.screenName_ = DEFAULT_INSTANCE.screenName_;
	}

	public final void setQuery(String str) {
		this.bitField0_ |= 32;
		this.query_ = str;
	}

	public final void clearQuery() {
		this.bitField0_ &= -33;
		this.query_ = DEFAULT_INSTANCE.query_;
	}

	public final void setSource(String str) {
		this.bitField0_ |= 64;
		this.source_ = str;
	}

	public final void clearSource() {
		this.bitField0_ &= -65;
		this.source_ = DEFAULT_INSTANCE.source_;
	}
}
