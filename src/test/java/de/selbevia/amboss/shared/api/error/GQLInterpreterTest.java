/*
 * Builds Apollo errors from a code string alone and checks which exception subtype the interpreter
 * returns. An unknown code keeps the code as its message. The second test wraps interpreted
 * exceptions as the cause of an Apollo exception. It checks that the unauthorized-user handler
 * sees through the wrapper, returns true and calls its logout lambda once only for the
 * not-authorized code.
 */
package de.selbevia.amboss.shared.api.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.exception.DefaultApolloException;

import de.selbevia.amboss.shared.contract.base2.UnAuthorizedUserErrorHandler;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;

/** GraphQL error codes become exceptions, and a lost session is found behind the wrapped cause. */
public class GQLInterpreterTest {

    /**
     * Only the error code is set, so the mapping can depend on nothing else.
     */
    private static GQLException interpret(String code) {
        return new GQLInterpreter().interpret(new Error.Builder(code).build());
    }

    @Test
    public void mapsEachCode() {
        assertTrue(interpret("access.no_valid_access") instanceof NoValidAccess);
        assertTrue(interpret("request.schema_not_matching") instanceof SchemaOutdated);
        assertTrue(interpret("permission.user_is_not_authorized") instanceof UserNotAuthorized);
        GQLException other = interpret("content.gone");
        assertTrue(other instanceof GenericError);
        // An unmapped code keeps the code string itself as the message.
        assertEquals("content.gone", other.getMessage());
    }

    @Test
    public void unauthorisedCauseLogsOut() {
        AtomicInteger logouts = new AtomicInteger();
        // The lambda counts calls, and it returns Unit.INSTANCE because it is a Kotlin function
        // type.
        UnAuthorizedUserErrorHandler handler = new UnAuthorizedUserErrorHandler(() -> {
            logouts.incrementAndGet();
            return Unit.INSTANCE;
        });

        assertTrue(handler.handleError(new DefaultApolloException("denied", interpret("permission.user_is_not_authorized"))));
        // A non-authorization cause returns false and must not log out, so the count stays at 1.
        assertFalse(handler.handleError(new DefaultApolloException("gone", interpret("content.gone"))));
        assertEquals(1, logouts.get());
    }
}
