/*
 * Wraps a file supplier and checks that the produced file has the preferences_pb extension before
 * returning it in absolute form. Any other extension, or none, goes to the error helper instead.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;

public final class PreferencesFileProvider extends Lambda implements Function0 {

    final Function0 produceFile;


    public PreferencesFileProvider(Function0 produceFile) {
        super(0);
        this.produceFile = produceFile;
    }


    @Override
    public final Object invoke() {
        File file = (File) this.produceFile.invoke();
        String fileName = file.getName();

        // Searches backwards from the last character for the final dot; for
        // settings.preferences_pb the dot sits at index 8, giving preferences_pb, while a name
        // with no dot gives an empty extension.
        int lastIndexOfDelim = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
        String extension;
        if (lastIndexOfDelim == -1) {
            extension = "";
        } else {
            extension = fileName.substring(lastIndexOfDelim + 1, fileName.length());
        }

        if (!extension.equals("preferences_pb")) {
            ErrorThrowingAdapter.throwIllegalStateWithPrefix(file,
                    "File extension for file: ",
                    " does not match required extension for Preferences file: preferences_pb");
            // Reached only if the helper returns instead of throwing.
            return null;
        }

        File absoluteFile = file.getAbsoluteFile();
        return absoluteFile;
    }
}
