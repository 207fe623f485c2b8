/*
 * Mutable holder of request settings: URL, method, body, headers, callback, title, tag, policy,
 * timeout and the required, enabled and finished flags. Values are read through static getters
 * that take the instance explicitly and written through instance setters.
 */
package unnamed;

import java.util.Map;

public final class RequestOptions {
	private RequestCallback callback;
	private String body;
	private boolean enabled;
	private boolean finished;
	private Map<String, ?> headers;
	private String method;
	private AdConversionType policy;
	private boolean required;
	private String tag;
	private String title;
	private long timeoutSeconds;
	private String url;


	/**
	 * Each static getter dereferences its argument, so passing null throws NullPointerException.
	 */
	public static boolean isRequired(RequestOptions options) {
		return options.required;
	}
	public static AdConversionType getPolicy(RequestOptions options) {
		return options.policy;
	}
	public static String getTitle(RequestOptions options) {
		return options.title;
	}
	public static String getMethod(RequestOptions options) {
		return options.method;
	}
	public static Map getHeaders(RequestOptions options) {
		return options.headers;
	}
	public static RequestCallback getCallback(RequestOptions options) {
		return options.callback;
	}
	public static String getUrl(RequestOptions options) {
		return options.url;
	}
	public static long getTimeoutSeconds(RequestOptions options) {
		return options.timeoutSeconds;
	}
	public static boolean isFinished(RequestOptions options) {
		return options.finished;
	}
	public static boolean isEnabled(RequestOptions options) {
		return options.enabled;
	}
	public static String getBody(RequestOptions options) {
		return options.body;
	}
	public static String getTag(RequestOptions options) {
		return options.tag;
	}
	/**
	 * The argument is divided by 1000 with integer truncation, so 1500 stores 1 and any value
	 * under 1000 stores 0; getTimeoutSeconds returns that quotient.
	 */
	public final void setTimeoutSeconds(long millis) {
		this.timeoutSeconds = millis / 1000;
	}
	public final void setCallback(RequestCallback callback) {
		this.callback = callback;
	}
	public final void setPolicy(AdConversionType policy) {
		this.policy = policy;
	}
	public final void setTitle(String title) {
		this.title = title;
	}
	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	/**
	 * Sets the flag to true; nothing here sets it back to false.
	 */
	public final void markFinished() {
		this.finished = true;
	}
	public final void setUrl(String url) {
		this.url = url;
	}
	public final void setMethod(String method) {
		this.method = method;
	}
	public final void setBody(String body) {
		this.body = body;
	}
}
