/*
 * UI toolkit stand-in: an interaction source (minified aj1); a emits an interaction (tryEmit).
 */
package unnamed;

public interface aj1 {
    Object a(Object interaction);
}
