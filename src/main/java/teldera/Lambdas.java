/*
 * Non-instantiable utility with two static helpers. average returns the arithmetic mean of a list
 * of ints. metafactory passes its arguments straight to LambdaMetafactory, so it can act as an
 * invokedynamic bootstrap for lambda call sites. The static initializer fills the strings table,
 * whose first entry is the message the private constructor throws.
 */
package teldera;

import java.lang.invoke.CallSite;
import java.lang.invoke.LambdaConversionException;
import java.lang.invoke.LambdaMetafactory;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

public final class Lambdas {

    private static final String[] strings;

    /**
     * Raw List: each element is cast to int, so elements must be Integer or the cast throws
     * ClassCastException.
     */
    public static double average(List list) {
        // Accumulates in an int, so large totals wrap around before the division.
        int sum = 0;
        for (Object object : list) {
            int integer = (int) object;
            sum += integer;
        }
        // The sum is widened before dividing; an empty list gives 0.0 / 0, which is NaN. For [1,
        // 2] the result is 3 / 2 = 1.5.
        return (double) sum / list.size();
    }

    private Lambdas() {
        // Throwing here stops instances being made even through reflection.
        throw new UnsupportedOperationException(strings[0]);
    }

    public static CallSite metafactory(MethodHandles.Lookup caller, String invokedName, MethodType invokedType, MethodType samMethodType, MethodHandle implMethod, MethodType instantiatedMethodType) throws LambdaConversionException {
        // Returns the CallSite unchanged and lets any LambdaConversionException propagate.
        return LambdaMetafactory.metafactory(caller, invokedName, invokedType, samMethodType, implMethod, instantiatedMethodType);
    }

    // decodes the class's string table
    static {
        char[] data = "".toCharArray();
        int pos = 0;
        StackTraceElement element;
        // The key is the hash of the top stack frame's method name, masked to 16 bits.
        int key = (element = new Throwable().getStackTrace()[0]).getMethodName().hashCode() & 65535;
        char[] className = element.getClassName().toCharArray();
        pos++;
        strings = new String[data[0] ^ 89 << Integer.parseInt("", 35) ^ key];
        int index = 0;
        do {
            int length;
            char[] chars = new char[length = data[pos++] ^ 55 << Integer.parseInt("", 32) ^ key];
            int charIndex = 0;
            while (length > 0) {
                int ch = data[pos];
                // A class-name char picks the XOR value for each data char; several cases share
                // the same value.
                switch (className[pos % className.length] ^ 143) {
                    case 161:
                    case 197:
                    case 229:
                        ch ^= 95;
                        break;
                    case 224:
                        ch ^= 197;
                        break;
                    case 225:
                        ch ^= 177;
                        break;
                    case 251:
                        ch ^= -95045132 + Integer.parseInt("", 24);
                        break;
                    case 253:
                        ch ^= 166;
                        break;
                    default:
                        break;
                }
                chars[charIndex] = (char) ch;
                charIndex++;
                pos++;
                length--;
            }
            strings[index++] = new String(chars).intern();
        } while (pos < data.length);
    }
}
