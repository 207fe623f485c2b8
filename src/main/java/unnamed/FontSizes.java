/*
 * Holds four font sizes as an immutable value with value-based equality, hashing and a readable
 * string form; the static Companion field exposes a FontSizesFactory instance.
 */
package unnamed;

public final class FontSizes {
    private final float title;
    private final float body;
    private final float small;
    private final float tiny;
    public static final FontSizesFactory Companion = new FontSizesFactory();

    public FontSizes(float title, float body, float small, float tiny) {
        this.title = title;
        this.body = body;
        this.small = small;
        this.tiny = tiny;
    }

    public final float getTitle() {
        return this.title;
    }

    public final float getBody() {
        return this.body;
    }

    public final float getSmall() {
        return this.small;
    }

    public final float getTiny() {
        return this.tiny;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FontSizes)) {
            return false;
        } else {
            FontSizes this_font_sizes = (FontSizes) o;
            if (Float.compare(this.title, this_font_sizes.title) != 0) {
                return false;
            } else if (Float.compare(this.body, this_font_sizes.body) != 0) {
                return false;
            } else if (Float.compare(this.small, this_font_sizes.small) != 0) {
                return false;
            } else {
                return Float.compare(this.tiny, this_font_sizes.tiny) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.tiny) +
                HashCombiner.hashFloat(
                        HashCombiner.hashFloat(
                                Float.hashCode(this.title) * 31,
                                this.body,
                                31
                        ),
                        this.small,
                        31
                );
    }

    @Override
    public final String toString() {
        return "UCFontSize(title=" + this.title + ", body=" + this.body + ", small=" + this.small + ", tiny=" + this.tiny + ")";
    }
}
