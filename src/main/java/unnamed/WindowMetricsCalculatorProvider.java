/*
 * Supplies the WindowMetricsCalculator to use by passing one shared WindowMetricsCalculatorCompat
 * through the decorator function and returning what the decorator produces.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WindowMetricsCalculatorProvider {
    static final WindowMetricsCalculatorProvider INSTANCE = new WindowMetricsCalculatorProvider();
    private static final WindowMetricsCalculatorCompat windowMetricsCalculatorCompat = new WindowMetricsCalculatorCompat();
    private static Function1 decorator = new CalculatorDecorator(1);

    public static WindowMetricsCalculator getWindowMetricsCalculator() {
        Function1 function1 = decorator;
        WindowMetricsCalculatorCompat calculator = windowMetricsCalculatorCompat;
        // The decorator's result is cast, so a decorator that returns anything other than a
        // WindowMetricsCalculator fails here with ClassCastException.
        return (WindowMetricsCalculator) function1.invoke(calculator);
    }
}
