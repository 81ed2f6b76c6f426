/*
 * Final class extending AppUtilsKt that declares no members of its own.
 */
package unnamed;

public final class DefaultState extends AppUtilsKt {
}
