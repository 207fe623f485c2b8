/*
 * An event named "file_selected" that carries a list of files and the given date.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class FileSelectedEvent extends EventSink {
    private final List<File> attachments;

    public FileSelectedEvent(ArrayList attachments, Date date) {
        super("file_selected", date);
        // Keeps the caller's list object itself, not a copy.
        this.attachments = attachments;
    }
}
