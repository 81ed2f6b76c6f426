/*
 * Singleton subclass of Spacer that adds no members of its own.
 */
package unnamed;

public final class NoOpMeasurer extends Spacer {
    public static final NoOpMeasurer INSTANCE = new NoOpMeasurer();
}
