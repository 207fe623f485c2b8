/*
 * Turns objects into text through a zn5 writer configured with four settings from the shared
 * SerializerConfig. serialize collects the output of writeTo in a StringWriter and returns it as a
 * String.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public final class ObjectSerializer3 implements Serializer {
    final SerializerConfig config;

    public ObjectSerializer3(SerializerConfig config2) {
        this.config = config2;
    }

    public final String serialize(Object pVal) {
        StringWriter stringWriter = new StringWriter();
        // An IOException from writeTo is caught and ignored, so serialize returns whatever text
        // reached the buffer before the failure.
        try {
            writeTo(stringWriter, pVal);
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    public final void writeTo(Writer appendable, Object pVal) throws IOException {
        // Each call builds a new writer, so separate calls share nothing but config.
        zn5 objectWriter = new zn5(appendable, SerializerConfig.firstWriterSetting(this.config), SerializerConfig.secondWriterSetting(this.config), SerializerConfig.thirdWriterSetting(this.config), SerializerConfig.fourthWriterSetting(this.config));
        objectWriter.h(pVal);
        objectWriter.j();
    }
}
