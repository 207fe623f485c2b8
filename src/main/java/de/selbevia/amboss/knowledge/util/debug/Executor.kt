package de.selbevia.amboss.knowledge.util.debug

import androidx.lifecycle.Lifecycle
import unnamed.bm0
import unnamed.c30
import unnamed.oy
import unnamed.rz
import unnamed.uh2

open class Executor {

    /**
     * Open so that subclasses can change how the block is run.
     */
    open fun execute(lifecycle: Lifecycle, block: bm0<in rz, in oy<in Unit>, Any?>) {
        c30.e1(uh2.s(lifecycle), block = block)
    }
}
