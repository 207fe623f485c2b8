package de.selbevia.amboss.pharma.card.adapter

import android.os.Parcelable

/**
 * The data of one row of the pharma card list.
 */
interface PharmaCardType : Parcelable
