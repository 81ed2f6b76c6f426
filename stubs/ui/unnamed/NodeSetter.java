/*
 * UI toolkit stand-in: a descriptive name of the node setters' type (rv, a Function2 of node and
 * value); UiLayout.Setter is one.
 */
package unnamed;

public interface NodeSetter extends rv {
}
