/*
 * Picks the icon drawable shown before a media row's type label in MediaContentAdapter.
 */
package de.selbevia.amboss.knowledge.contentlist;

import de.selbevia.amboss.shared.contract.gallery.model.MediaType;

import unnamed.IllegalStateHelper;
import org.jetbrains.annotations.NotNull;

public final class MediaTypeExtensionsKt {
    @NotNull
    public static final int icResId(MediaType mediaType) {
        // A null media type throws NullPointerException here, since switching on a null enum does
        // so.
        switch (mediaType) {
            case AUDIO:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_headphones_16;
            case AUDITOR:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_auditor_16;
            case CHART:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_charts_16;
            // Several types share an icon: EFFIGOS with THREEDMODEL, IMAGE with PHOTO, MEDITRICKS
            // with MEDITRICKSNEUROANATOMY, MICROSCOPY with SMARTZOOM, and both web content
            // spellings. EASYRADIOLOGY and IMAGING also both map to the medical imaging icon.
            case EFFIGOS:
            case THREEDMODEL:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_box_16;
            case EASYRADIOLOGY:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_med_imaging_16;
            case ILLUSTRATION:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_illustration_16;
            case IMAGE:
            case PHOTO:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_image_16;
            case IMAGING:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_med_imaging_16;
            case MEDITRICKS:
            case MEDITRICKSNEUROANATOMY:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_meditricks_16;
            case PATIENTINFORMATION:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_users_16;
            case CALCULATOR:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_calculator_16;
            case FLOWCHART:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_flowchart_16;
            case MICROSCOPY:
            case SMARTZOOM:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_smartzoom_16;
            case VIDEO:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_film_16;
            case WEB_CONTENT:
            case WEBCONTENT:
                return de.selbevia.amboss.shared.ui.R.drawable.ic_link_16;
            // A type with no case reaches IllegalStateHelper.fail. The 0 after it is returned only
            // if that call comes back, and 0 is not a drawable id, so
            // setCompoundDrawablesRelativeWithIntrinsicBounds would then show no icon.
            default:
                IllegalStateHelper.fail();
                return 0;
        }
    }
}
