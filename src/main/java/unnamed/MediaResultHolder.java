/*
 * Holds one MediaBrowserService.Result in a package-visible field that can be reassigned.
 */
package unnamed;

import android.service.media.MediaBrowserService;

public final class MediaResultHolder {
    MediaBrowserService.Result mResultObj;

    public MediaResultHolder(MediaBrowserService.Result result) {
        this.mResultObj = result;
    }
}
