/*
 * An immutable value pairing a purpose's example message with its vendors content, with equality
 * and hashing defined over both fields.
 */
package unnamed;

public final class PurposeCardContent extends CardContent {
    private final JoinedMessage examples;
    private final VendorsContent vendors;

    public PurposeCardContent(JoinedMessage joinedMessage, VendorsContent vendorsContent) {
        this.examples = joinedMessage;
        this.vendors = vendorsContent;
    }

    public final JoinedMessage getExamples() {
        return this.examples;
    }

    public final VendorsContent getVendors() {
        return this.vendors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurposeCardContent)) {
            return false;
        }
        PurposeCardContent purposeCardContent = (PurposeCardContent) obj;
        return Objects2.areEqual(this.examples, purposeCardContent.examples) && Objects2.areEqual(this.vendors, purposeCardContent.vendors);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as examples * 31 + vendors. hashCode is called on each field
        // directly, so a null field throws NullPointerException here.
        return this.vendors.hashCode() + (this.examples.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled PredefinedUIPurposeCardContent rather than with this class's
        // name, so logs show that label.
        return "PredefinedUIPurposeCardContent(examples=" + this.examples + ", vendors=" + this.vendors + ')';
    }
}
