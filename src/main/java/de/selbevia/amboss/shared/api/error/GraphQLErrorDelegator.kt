package de.selbevia.amboss.shared.api.error

import com.apollographql.apollo.exception.DefaultApolloException
import de.selbevia.amboss.shared.contract.util.CrashReporter
import kotlinx.coroutines.flow.flow
import unnamed.a14
import unnamed.sw1
import unnamed.vi
import unnamed.wi
import unnamed.yi
import unnamed.zi

class GraphQLErrorDelegator(
    private val errorInterpreter: ErrorInterpreter,
    private val crashReporter: CrashReporter
) : vi {
    override fun <D : a14.a> intercept(request: yi<D>, chain: wi) =
        flow {
            val response: zi<D> = sw1.g(chain.a(request))
            // Every error is logged with the operation name, not just the first.
            response.errors?.also {
                crashReporter.log("Errors in ${request.e().name()}: $it")
            }

            // Only the first error is turned into an exception for the response
            val error = response.errors?.firstOrNull()
            if (error != null) {
                val e = errorInterpreter.interpret(error)
                // The replacement response carries only the first error, wrapped with its mapped
                // GQLException as cause; nothing else from the original response is passed in.
                val new = zi.a(request.e(), request.f())
                    .e(DefaultApolloException(error.a(), e))
                    .b()
                emit(new)
            } else {
                emit(response)
            }
        }
}
