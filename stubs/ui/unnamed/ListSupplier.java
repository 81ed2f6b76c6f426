/*
 * UI toolkit stand-in: a descriptive name of the 0-argument function object (po0, Kotlin's
 * Function0), below ComposableLambda3 so that its values pass that name's casts too.
 */
package unnamed;

public interface ListSupplier extends ComposableLambda3 {
}
