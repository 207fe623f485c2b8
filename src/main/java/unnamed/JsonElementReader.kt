/*
 * Reads the next JSON element by peeking at the lexer's token and dispatching to the value, object
 * or array reader; any other token fails.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

internal suspend fun JsonTreeReader.readElementRecursive(cursor: ObjectCursor): JsonElement {
        // token values: 1 string, 0 other literal, 6 object start, 8 list start
        return when (lexer.peekNextToken().toInt()) {
            1 -> readValue(true)
            0 -> readValue(false)
            6 -> readObject(cursor)
            8 -> readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
