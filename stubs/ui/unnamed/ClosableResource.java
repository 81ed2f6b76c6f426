/*
 * UI toolkit stand-in: a resource that its holder closes when it is disposed (ClosableResource).
 */
package unnamed;

public interface ClosableResource {
    void close();
}
