/*
 * The file list's dialog state, handed to its rows.
 */
package unnamed;

public class FileDialogState {
}
