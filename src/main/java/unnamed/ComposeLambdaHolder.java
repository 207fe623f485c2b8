package unnamed;

public final class ComposeLambdaHolder {
    public static final ComposeLambdaHolder INSTANCE = new ComposeLambdaHolder();
    private static QuintFunction lambdaOne;
    private static QuintFunction lambdaTwo;

    static {
        // Both lambdas are built once at class load and shared by every caller of the getters.
        ComposableBody firstBody = new ComposableBody(3);
        lambdaOne = new lx1(firstBody, false, -449689539);
        ComposableBody secondBody = new ComposableBody(4);
        lambdaTwo = new lx1(secondBody, false, 591785369);
    }

    public static QuintFunction getLambdaOne() {
        return lambdaOne;
    }

    public static QuintFunction getLambdaTwo() {
        return lambdaTwo;
    }
}
