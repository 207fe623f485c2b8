/*
 * Gson adapter between java.util.Date and the backend's date strings, with JSON null handled in
 * both directions.
 */
package de.selbevia.permission.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.auth.util.AmbossDateUtils
import java.util.Date

/**
 * Dates in the backend's JSON are RFC 1123 strings in GMT, e.g. "Tue, 15 Dec 2026 09:30:00 GMT".
 */
class AmbossDateTypeAdapter : TypeAdapter<Date>() {
    override fun write(out: JsonWriter, value: Date?) {
        // A null date is written as JSON null, not as an empty string.
        if (value == null) out.nullValue() else out.value(DateUtils.convertDateToAmbossDateString(value))
    }

    override fun read(reader: JsonReader): Date? {
        // A JSON null must be consumed with nextNull; calling nextString on it would throw, and
        // leaving it unread would leave the reader on that token.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Any other token is read as a string and handed to the parser as is.
        return AmbossDateUtils.parseAmbossDateString(reader.nextString())
    }
}
