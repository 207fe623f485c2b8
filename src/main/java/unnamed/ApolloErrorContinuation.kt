/*
 * Throws the response's exception if it has one, otherwise returns normally.
 */
package unnamed

class ApolloErrorContinuation {
  suspend operator fun invoke(response: ErrorResponse2): Unit =
    throw response.exception ?: return
}
