/*
 * The (memberless) parent interface of Identifiable.
 */
package unnamed;

public interface Component {
}
