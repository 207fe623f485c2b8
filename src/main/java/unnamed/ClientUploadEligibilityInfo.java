/*
 * Generated message with three enum-valued fields: network type, upload mode and upload
 * eligibility. Each setter also records the field's presence in bitField0_. dynamicMethod answers
 * the base class's numbered requests, and the getters turn stored numbers back into their enum
 * form.
 */
package unnamed;

public final class ClientUploadEligibilityInfo extends GeneratedMessageBase {
    private static final ClientUploadEligibilityInfo DEFAULT_INSTANCE;
    /**
     * dynamicMethod creates this lazily with double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int networkType_;
    private int uploadEligibility_;
    private int uploadMode_;

    static {
        ClientUploadEligibilityInfo clientUploadEligibilityInfo = new ClientUploadEligibilityInfo();
        DEFAULT_INSTANCE = clientUploadEligibilityInfo;
        GeneratedMessageBase.registerDefaultInstance(ClientUploadEligibilityInfo.class, clientUploadEligibilityInfo);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientUploadEligibilityInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1. After the shift, 0 returns the initialized byte 1, 2 the
        // schema with the three verifiers, 3 a new instance, 4 a builder, 5 the default instance
        // and 6 the parser; any other value throws.
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NetworkTypeVerifier.INSTANCE, "", UploadModeVerifier.INSTANCE, "", UploadEligibilityVerifier.INSTANCE});
        }
        if (method == 3) {
            return new ClientUploadEligibilityInfo();
        }
        if (method == 4) {
            return new MessageBuilder2(DEFAULT_INSTANCE);
        }
        if (method != 5) {
            if (method != 6) {
                throw null;
            }
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (ClientUploadEligibilityInfo.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getNetworkType() {
        int i = this.networkType_;
        // Stored values 0 to 4 map to 1 to 5, and anything else becomes 0 and is then reported as
        // 1. Example: stored 3 gives 4, stored 9 gives 1.
        int value = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? 0 : 5 : 4 : 3 : 2 : 1;
        return value == 0 ? 1 : value;
    }

    public final int getUploadMode() {
        int i = this.uploadMode_;
        // Same mapping with one more value: stored 0 to 5 give 1 to 6, and any other value gives
        // 1.
        int value = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? 0 : 6 : 5 : 4 : 3 : 2 : 1;
        return value == 0 ? 1 : value;
    }

    public final UploadEligibility getUploadEligibility() {
        UploadEligibility uploadEligibility = UploadEligibility.forNumber(this.uploadEligibility_);
        // Numbers that forNumber does not recognise fall back to CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN
        // rather than null.
        return uploadEligibility == null ? UploadEligibility.CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN : uploadEligibility;
    }

    public final void setNetworkType(int i) {
        // Stores i minus 1, the inverse of getNetworkType, so setting 4 stores 3; bit 1 marks the
        // field as set.
        this.networkType_ = i - 1;
        this.bitField0_ |= 1;
    }

    public final void setUploadMode(int i) {
        this.uploadMode_ = i - 1;
        // Bit 4 marks upload mode as set, while eligibility uses bit 2.
        this.bitField0_ |= 4;
    }

    public final void setUploadEligibility(UploadEligibility uploadEligibility) {
        this.uploadEligibility_ = uploadEligibility.getNumber();
        this.bitField0_ |= 2;
    }
}
