package de.selbevia.amboss.monograph.type

import unnamed.i0
import unnamed.pl1

class PharmaMGClassification {

    companion object {

        /**
         * Built from a string literal, so renaming this class does not change it.
         */
        val type: pl1 = i0.c("PharmaMGClassification")
    }
}
