/*
 * UI toolkit stand-in: the type a registry entry is registered under.
 */
package unnamed;

public interface RegisteredComponent {
}
