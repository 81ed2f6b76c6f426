/*
 * A server's panel settings (ServerDetails) under the name BackupFormContent types the loaded
 * form data with.
 */
package unnamed;

public interface ye2 {
}
