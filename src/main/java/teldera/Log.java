/*
 * Prints each message as its own line to standard output, adding nothing.
 */
package teldera;

public final class Log {

    public static void info(String message) {
        System.out.println(message);
    }
}
