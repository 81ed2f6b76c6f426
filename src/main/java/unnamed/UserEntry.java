/*
 * A user as the delete prompt names it (ActionTask case 8): its id and name.
 */
package unnamed;

public class UserEntry {
    public final String id;
    public final String name;

    public UserEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
