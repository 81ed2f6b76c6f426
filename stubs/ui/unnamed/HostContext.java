/*
 * UI toolkit stand-in: one part of a host node's settings (see HostSettings).
 */
package unnamed;

public interface HostContext {
}
