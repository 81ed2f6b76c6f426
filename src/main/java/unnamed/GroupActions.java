/*
 * The actions of a grouped file list's rows, handed to its header and empty rows.
 */
package unnamed;

public class GroupActions {
}
