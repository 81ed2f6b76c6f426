/*
 * UI toolkit stand-in: the key of a semantics child that merges into its parent (the value of
 * SemanticsProperties.childKey).
 */
package unnamed;

public class ChildKey {
}
