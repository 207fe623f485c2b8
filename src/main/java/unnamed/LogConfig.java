/*
 * Abstract class holding one package-visible static debug flag, sDebug.
 */
package unnamed;

public abstract class LogConfig {
    static boolean sDebug;
}
