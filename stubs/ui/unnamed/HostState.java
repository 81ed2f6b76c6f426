/*
 * UI toolkit stand-in: a host node's state whose settings (owner, style, context) are published
 * by an effect.
 */
package unnamed;

public class HostState {
    public HostSettings settings;
}
