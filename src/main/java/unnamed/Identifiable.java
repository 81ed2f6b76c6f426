/*
 * Marks a Component as identifiable; it adds no members of its own.
 */
package unnamed;

public interface Identifiable extends Component {
}
