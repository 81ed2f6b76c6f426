/*
 * Empty final subclass of ue1 that adds no members of its own.
 */
package unnamed;

public final class DefaultPanel extends ue1 {}
