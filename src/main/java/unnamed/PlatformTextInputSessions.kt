package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope

/**
 * Text input session management.
 */
object PlatformTextInputSessions {

    /**
     * Defaults to null, so the interceptor check fails only where a value is provided above the
     * node.
     */
    private val LocalChainedPlatformTextInputInterceptor = staticCompositionLocalOf<Any?> { null }

    /**
     * Establishes a text input session for this node on its owner.
     * The node must be attached.
     */
    suspend fun PlatformTextInputModifierNode.establishTextInputSession(
        fragment: suspend PlatformTextInputSessionScope.() -> Nothing
    ): Nothing {
        // requireOwner and requireLayoutNode need an attached node, so this check must run first.
        if (!node.isAttached) {
            IllegalStateHelper.fail("establishTextInputSession called from an unattached node")
        }

        val owner = requireOwner()
        val compositionLocalMap = requireLayoutNode().compositionLocalMap
        // Read from the layout node's composition locals, so it reflects providers above this
        // node.
        val interceptor = compositionLocalMap[LocalChainedPlatformTextInputInterceptor]

        // A non-null interceptor aborts before any owner session starts.
        if (interceptor != null) {
            ThrowHelper.throwForInterceptor()
        }

        // Returns Nothing: the session ends only by throwing or by cancellation.
        owner.startTextInputSession(fragment)
    }

    /**
     * Starts a text input session on the owner.
     */
    suspend fun Owner.startTextInputSession(
        request: suspend PlatformTextInputSessionScope.() -> Nothing
    ): Nothing {
        textInputSession(request)
    }
}
