/*
 * The selection ContentLambda's counting row acts on (its host slot; no members are called).
 */
package unnamed;

public interface PlayerRef {
}
