/*
 * UI toolkit stand-in: the node of an offset { } modifier (OffsetProviderNode): its block gives the packed offset.
 */
package unnamed;

public class OffsetProviderNode {
    public ComposableLambda2 offsetBlock;
    public boolean rtlAware;
}
