/*
 * A pair of values (kotlin.Pair's shape) under the name its Java callers use, who read first and
 * second as fields: for an upload, the backup's configuration and the file name. It is an xs1
 * (the pair as ServerScreensKt reads it, d and e), so BackupState2's preset passes both.
 */
package unnamed;

public class BackupLocation extends xs1 {
    public final Object first;
    public final Object second;

    public BackupLocation(Object first, Object second) { super(first, second); this.first = first; this.second = second; }
}
