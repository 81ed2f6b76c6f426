/*
 * A plain mutable record of one session: its name, label, time span, counters, sample array and
 * sorted entries.
 */
package unnamed;

import java.util.TreeMap;

public final class SessionSnapshot {
    public String name;
    public String label;
    public long startTime;
    public long endTime;
    public int count;
    public int errorCount;
    public int retryCount;
    public int[] samples;
    public TreeMap entries;
}
