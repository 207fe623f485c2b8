/*
 * Describes a body that writes itself to a sink and reports its length and content type.
 */
package unnamed;

public interface ContentBody {

	void writeTo(ContentSink sink);

	long getContentLength();

	String getContentType();
}
