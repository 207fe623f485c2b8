/*
 * Builder over a held RecordMessage: each setter calls i() first, then writes one field of
 * this.instance through a RecordMessage static setter.
 */
package unnamed;

public final class RecordBuilder extends com.google.protobuf.j {

    public RecordBuilder(com.google.protobuf.k message) {
        super(message);
    }

    public final void setAttachment(AttachmentMessage attachment) {
        i();
        // The cast requires the held instance to be a RecordMessage.
        RecordMessage.setAttachment((RecordMessage) this.instance, attachment);
    }

    public final void setImage(ImageMessage image) {
        i();
        RecordMessage.setImage((RecordMessage) this.instance, image);
    }

    public final void setSource(SourceMessage source) {
        i();
        RecordMessage.setSource((RecordMessage) this.instance, source);
    }

    public final void setName(String str) {
        i();
        RecordMessage.setName((RecordMessage) this.instance, str);
    }
}
