/*
 * Base for cookies written to a WebView. Subclasses supply the name, the value and the HttpOnly
 * flag. The constructor derives the domain, URL and expiry from the environment and date, and
 * toCookieString assembles them into a single cookie string.
 */
package de.selbevia.handler;

import java.util.Date;

import unnamed.IllegalStateHelper;
import unnamed.StringFormatter;

public abstract class Cookie {
  private final String domain;
  private final String url;
  private final String expires;
  
  public Cookie(Environment env, Date expirationDate) {
    env.getClass();
    expirationDate.getClass();
    String host;
    switch (env) {
      case Staging:
        host = ".staging.example";
        break;
      case QAAndPR:
        host = ".qa.example";
        break;
      case Production:
        host = ".production.example";
        break;
      default:
        IllegalStateHelper.noWhenBranchMatched();
        throw null;
    }
    this.domain = host;
    this.url = StringFormatter.concat("https://www", domain);
    // The expiry is formatted once at construction, so later changes to the Date object do not
    // affect it.
    this.expires = CookieMonsterKt.toHttpDateString(expirationDate);
  }

  public abstract boolean getHttpOnly();

  public abstract String getName();

  public abstract String getValue();

  public final String getDomain() {
    return this.domain;
  }

  public final String getUrl() {
    return this.url;
  }

  public final String toCookieString() {
    StringBuilder builder = new StringBuilder();
    // Secure is always set and SameSite=None always comes last; HttpOnly is inserted only when the
    // subclass returns true.
    builder.append(getName() + "=" + getValue() + ";Expires=" + this.expires + ";Path=/;Domain=" + this.domain + ";Secure;");
    if (getHttpOnly()) {
      builder.append("HttpOnly;");
    }
    return builder.append("SameSite=None;").toString();
  }
}
