/*
 * Declares an abstract subtype of CoroutineLauncher that adds no members.
 */
package unnamed;

public abstract class AbstractComponent extends CoroutineLauncher {}
