/*
 * Analytics contract covering setup from a configuration, an enabled check, event tracking,
 * flushing and reset.
 */
package unnamed;

public interface AnalyticsController {
  public void setup(final Companion configuration);

  public boolean isEnabled();

  public void track(final com.segment.analytics.kotlin.core.b event);

  public void flush();

  public void reset();
}
