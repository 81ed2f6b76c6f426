/*
 * The console's level filter under the name its starting value is read with (StateFactory kind
 * 23): ALL is LogLevel's, so the filter holds a LogLevel, as consoleScreen reads it.
 */
package unnamed;

public final class FilterMode {
    public static final LogLevel ALL = LogLevel.ALL;

    private FilterMode() { }
}
