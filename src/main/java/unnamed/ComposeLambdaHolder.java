/*
 * Builds two composable lambdas once, in the static initializer, and returns those same instances
 * from the static getters on every call.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaHolder {
    public static final ComposeLambdaHolder INSTANCE = new ComposeLambdaHolder();
    private static QuintFunction lambdaOne;
    private static QuintFunction lambdaTwo;

    static {
        // Each lambda gets its own ComposableBody, built with 3 and 4 respectively, plus a
        // distinct constant key and a false flag passed as given.
        ComposableBody firstBody = new ComposableBody(3);
        lambdaOne = new ComposableLambdaImpl(-449689539, false, firstBody);
        ComposableBody secondBody = new ComposableBody(4);
        lambdaTwo = new ComposableLambdaImpl(591785369, false, secondBody);
    }

    public static QuintFunction getLambdaOne() {
        return lambdaOne;
    }

    public static QuintFunction getLambdaTwo() {
        return lambdaTwo;
    }
}
