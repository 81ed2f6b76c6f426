/*
 * The console's level filter (consoleScreen): all lines, warnings and errors, or errors only.
 */
package unnamed;

public enum LogLevel {
    ALL,
    WARN,
    ERROR
}
