/*
 * UI toolkit stand-in: the settings a host node is given: owner, style, context and whether
 * they are in force.
 */
package unnamed;

public class HostSettings {
    public HostOwner owner;
    public HostStyle style;
    public HostContext context;
    public boolean active;
}
