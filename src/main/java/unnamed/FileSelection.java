/*
 * The file list's selection, handed to its rows.
 */
package unnamed;

public class FileSelection {
}
