// Stand-in for Google's AdWords conversion-tracking SDK (not served, an ad service): sends nothing
// to any host; each conversion the app reports is only written to the log.
package com.google.ads.conversiontracking;

import android.content.Context;
import android.util.Log;

public final class AdWordsConversionReporter {
    private AdWordsConversionReporter() {
    }

    public static void reportConversion(Context context, String conversionId, String label) {
        Log.i("AdWordsConversion", "conversion " + conversionId + "/" + label + " from " + context.getPackageName());
    }
}
