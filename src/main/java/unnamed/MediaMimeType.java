package unnamed;

public final class MediaMimeType {
    public static String getMimeType(PickableMedia media) {
        // Calling getClass() here acts as a null check, because a null media throws
        // NullPointerException.
        media.getClass();
        if (media instanceof ImageMedia) {
            return "image/*";
        }
        if (media instanceof VideoMedia) {
            return "video/*";
        }
        if (media instanceof UntypedMedia) {
            return null;
        }
        IllegalStateHelper.unreachable();
        return null;
    }
}
