/*
 * Abstract Resources subclass whose protected constructor passes null to the one-argument
 * superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class AbstractResources extends Resources {
	protected AbstractResources() {
		super(null);
	}
}
