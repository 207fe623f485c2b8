/*
 * Abstract source that exposes a FirstValue and a SecondValue through two getters.
 */
package unnamed;

public abstract class ResultSource {

    public abstract FirstValue getFirst();

    public abstract SecondValue getSecond();

}
