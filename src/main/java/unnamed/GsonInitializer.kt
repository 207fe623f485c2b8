/*
 * Each invoke calls ReactBridgeParser.createGson again; this class caches nothing.
 */
package unnamed

import com.google.gson.Gson
import de.selbevia.amboss.knowledge.contentbridge.ReactBridgeParser

/**
 * Creates the Gson instance of the bridge parser on first use.
 */
class GsonInitializer(private val index: Int) : () -> Gson {
    override fun invoke(): Gson = ReactBridgeParser.createGson()
}
