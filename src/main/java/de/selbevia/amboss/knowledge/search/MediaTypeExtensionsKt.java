/*
 * Maps each MediaType to a drawable resource id for its icon, with several related types sharing
 * one icon.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.gallery.model.MediaType;
import de.selbevia.amboss.shared.ui.R;

import unnamed.IllegalStateHelper;

public final class MediaTypeExtensionsKt {
    public static final int icResId(MediaType mediaType) {
        // A null mediaType throws NullPointerException here, before the switch is reached.
        mediaType.getClass();
        // Example: WEBCONTENT and WEB_CONTENT both fall through to ic_link_16, and THREEDMODEL and
        // EFFIGOS both give ic_box_16.
        switch (mediaType) {
            case PHOTO:
            case IMAGE:
                return R.drawable.ic_image_16;
            case VIDEO:
                return R.drawable.ic_film_16;
            case SMARTZOOM:
            case MICROSCOPY:
                return R.drawable.ic_smartzoom_16;
            case FLOWCHART:
                return R.drawable.ic_flowchart_16;
            case AUDIO:
                return R.drawable.ic_headphones_16;
            case EASYRADIOLOGY:
            case IMAGING:
                return R.drawable.ic_med_imaging_16;
            case ILLUSTRATION:
                return R.drawable.ic_illustration_16;
            case AUDITOR:
                return R.drawable.ic_auditor_16;
            case CHART:
                return R.drawable.ic_charts_16;
            case MEDITRICKS:
            case MEDITRICKSNEUROANATOMY:
                return R.drawable.ic_meditricks_16;
            case THREEDMODEL:
            case EFFIGOS:
                return R.drawable.ic_box_16;
            case WEBCONTENT:
            case WEB_CONTENT:
                return R.drawable.ic_link_16;
            case CALCULATOR:
                return R.drawable.ic_calculator_16;
            case PATIENTINFORMATION:
                return R.drawable.ic_users_16;
            // A constant with no case calls IllegalStateHelper.noWhenBranchMatched(). If that call
            // returns, the caller gets 0, which Android does not treat as a valid resource id.
            default:
                IllegalStateHelper.noWhenBranchMatched();
                return 0;
        }
    }
}
