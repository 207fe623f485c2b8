/*
 * Adds a value to the sink after casting it to MultipartBody.Part; a null part is skipped, so
 * nothing is added for it.
 */
package unnamed;

import okhttp3.MultipartBody;

/** Writes multipart parts */
public final class MultipartPartWriter extends PropertyWriter {

  static final MultipartPartWriter INSTANCE = new MultipartPartWriter();

  @Override
  public final void write(Sink s, Object value) {
    MultipartBody.Part part = (MultipartBody.Part) value;
    if (part != null) s.addPart(part);
  }
}
