/*
 * Abstract test on a MatchTarget plus producing continuations for a parent.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Matcher {

    public abstract boolean matches(MatchTarget s);

    public abstract Continuation[] getChildren(MatchTarget parent);
}
