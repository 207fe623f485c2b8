/*
 * Base for adapter items that carry one card section of type CT together with the listener for
 * link clicks in its rich text. NoData is a section type without content that can still be
 * parceled.
 */
package de.selbevia.amboss.pharma.card.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;

import unnamed.BaseItemHolder;

public abstract class PharmaItemHolder<CT extends PharmaCardType> extends BaseItemHolder {
    /**
     * The one section model this holder renders; getModel and getSection both return it.
     */
    private final CT section;
    private final RichTextObject.OnLinkClickedListener onLinkClickedListener;

    /**
     * A placeholder section with no fields, so every instance is interchangeable after parceling.
     */
    public static final class NoData implements PharmaCardType {
        public static final Parcelable.Creator<NoData> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator<NoData> {
            @Override // android.os.Parcelable.Creator
            public final NoData createFromParcel(Parcel parcel) {
                parcel.getClass();
                // Consumes the int written by writeToParcel, keeping the parcel position aligned
                // for any data read after it.
                parcel.readInt();
                return new NoData();
            }

            @Override // android.os.Parcelable.Creator
            public final NoData[] newArray(int size) {
                return new NoData[size];
            }
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            // Writes a fixed marker int that createFromParcel reads and discards. The two must
            // stay paired, or later values in the same parcel shift.
            parcel.writeInt(1);
        }
    }

    public PharmaItemHolder(CT section, RichTextObject.OnLinkClickedListener onLinkClickedListener) {
        this.section = section;
        this.onLinkClickedListener = onLinkClickedListener;
    }

    /**
     * Not final, unlike getSection, so a subclass may override what it reports as its model while
     * getSection keeps returning the stored section.
     */
    public CT getModel() {
        return this.section;
    }

    public final RichTextObject.OnLinkClickedListener getOnLinkClickedListener() {
        return this.onLinkClickedListener;
    }

    public final CT getSection() {
        return this.section;
    }
}
