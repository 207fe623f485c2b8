/*
 * One class implements several unrelated callback interfaces, and the integer type chosen at
 * construction selects the behaviour in the methods that switch on it. applyGamma maps a number
 * through one of six transfer curves, and construct creates an empty collection for gson. accept,
 * cancel and getComponents ignore the type. Each static helper appends values to a prefix and
 * throws the result, so callers raise these exceptions in one call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.apollographql.apollo.exception.JsonDataException;
import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import de.selbevia.amboss.knowledge.dashboard.main.AvocadoMainActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class TypeSwitchDispatcher implements ObjectConsumer, Cancellable, DoubleOperator, ResultCallback6, AwaiterHandle, RegistrarProcessor, ObjectConstructor {
    public final int type;

    public TypeSwitchDispatcher(int i) {
        this.type = i;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalStateWithValue(int i, String str) {
        // The message is the prefix followed by the number, e.g. prefix "size=" and 3 give
        // "size=3".
        String message = new StringBuilder(str).append(i).toString();
        throw new IllegalStateException(message);
    }

    public static void throwFragmentAlreadyAttached(Fragment fragment, String str) {
        // The message is the prefix, then the fragment's toString, then " is already attached to a
        // FragmentManager.".
        throw new IllegalStateException(new StringBuilder(str).append((Object) fragment.toString()).append((Object) " is already attached to a FragmentManager.").toString());
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwDivisionByZero(Object dividend, Object divisor) {
        // Both operands appear in the message, e.g. 1 and 0 give "Division by zero! 1 / 0".
        throw new ArithmeticException("Division by zero! " + dividend + " / " + divisor);
    }

    public static void throwIllegalStateWithObject(Object value, String str) {
        String message = new StringBuilder(str).append(value).toString().toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWithValues(Object obj, String str, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(suffix).toString());
    }

    public static void throwRuntimeException(Object value, String str) {
        String message = new StringBuilder(str).append(value).toString();
        throw new RuntimeException(message);
    }

    public static void throwJsonDataAtPath(Object value, String str, Object path) {
        // Builds prefix, value, " at path " and path, and passes null as the second constructor
        // argument.
        String message = new StringBuilder(str).append(value).append(" at path ").append(path).toString();
        throw new JsonDataException(message, null);
    }

    public static void throwJsonIOException(Object value, String str) {
        throw new JsonIOException(new StringBuilder(str).append(value).toString());
    }

    @Override
    public double applyGamma(double d) {
        switch (this.type) {
            case 13: {
                // Piecewise gamma encoding of the magnitude; the sign of the input is kept
                double value;
                if (d < 0.0d) {
                    value = -d;
                } else {
                    value = d;
                }
                double divisor;
                // Example: 0.5 is above the threshold, 0.5^0.41667 ≈ 0.74915, minus 0.05213 gives
                // 0.69702, and divided by 0.94787 that is about 0.7354. Below the threshold the
                // magnitude is only divided, so 0.001 becomes about 0.01292.
                if (value >= 0.0031308049535603718d) {
                    value = Math.pow(value, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(value / divisor, d);
            }
            case 14: {
                // Inverse of case 13; the sign of the input is kept
                double value;
                if (d < 0.0d) {
                    value = -d;
                } else {
                    value = d;
                }
                // Example: -0.5 has magnitude 0.5, (0.94787*0.5 + 0.05213)^2.4 ≈ 0.2140, and
                // copySign returns -0.2140. Below 0.04045 the magnitude is multiplied by 0.07740
                // instead.
                return Math.copySign(value >= 0.04045d ? Math.pow(0.9478672985781991d * value + 0.05213270142180095d, 2.4d)
                        : value * 0.07739938080495357d, d);
            }
            case 15:
                return TransferCurves.encodeExtended(d);
            case 16:
                return TransferCurves.decodeExtended(d);
            case 17:
                return TransferCurves.encodeHybrid(d);
            // Any type not listed above, including ones never meant for this method, falls through
            // to decodeHybrid.
            default:
                return TransferCurves.decodeHybrid(d);
        }
    }

    @Override
    public void accept(Object obj) {
        // Casts to Boolean whatever the type, so a non-Boolean argument throws ClassCastException.
        AvocadoMainActivity.onNotificationPermissionResult((Boolean) obj);
    }

    @Override
    public void cancel() {
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Each call returns a new, empty collection. Types 22 to 28 pick the class, and every
        // other type delegates to ConstructorConstructor.c().
        switch (this.type) {
            case 22:
                return new TreeMap();
            case 23:
                return new ConcurrentHashMap();
            case 24:
                return new ConcurrentSkipListMap();
            case 25:
                return new ArrayList();
            case 26:
                return new LinkedHashSet();
            case 27:
                return new TreeSet();
            case 28:
                return new ArrayDeque();
            default:
                return ConstructorConstructor.c();
        }
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list as given, with nothing filtered or added.
        return componentRegistrar.getComponents();
    }
}
