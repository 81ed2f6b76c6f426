/*
 * A pair of values (kotlin.Pair's shape) under the name its Java callers use, who read first and
 * second as fields: for an upload, the backup's configuration and the file name.
 */
package unnamed;

public class BackupLocation {
    public final Object first;
    public final Object second;

    public BackupLocation(Object first, Object second) { this.first = first; this.second = second; }
}
