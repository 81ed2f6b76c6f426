/*
 * The console's level filter (consoleScreen): all lines, warnings and errors, or errors only.
 */
package unnamed;

public enum LogLevel {
    ALL,
    WARN,
    ERROR;

    /** The levels in order (the chips). */
    public static final zg0<LogLevel> entries = new zg0<>(values());
}
