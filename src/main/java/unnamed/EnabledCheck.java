/*
 * ValueCheck that also reports an enabled state as a boxed Boolean.
 */
package unnamed;

public interface EnabledCheck extends ValueCheck {
    Boolean isEnabled();
}
