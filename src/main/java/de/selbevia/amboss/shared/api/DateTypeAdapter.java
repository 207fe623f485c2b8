/*
 * Converts a GraphQL date scalar between java.util.Date and ISO-8601 offset date-time text:
 * reading keeps only the instant and drops the original offset, and writing always prints that
 * instant at UTC.
 */
package de.selbevia.amboss.shared.api;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class DateTypeAdapter implements Adapter<Date> {

    @Override
    public Date fromJson(JsonReader reader, CustomScalarAdapters context) throws java.io.IOException {
        reader.getClass();
        context.getClass();
        // Local time 12:00 at offset +02:00 becomes the instant 10:00 UTC; digits below a
        // millisecond are dropped by Date, and text without an offset fails to parse.
        Date date = Date.from(OffsetDateTime.parse(reader.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant());
        date.getClass();
        return date;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Date value) throws java.io.IOException {
        writer.getClass();
        context.getClass();
        value.getClass();
        // Zero offset prints as "Z", whatever offset the value was read with.
        String formatted = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value.toInstant().atOffset(ZoneOffset.UTC));
        formatted.getClass();
        writer.value(formatted);
    }
}
