/*
 * Pairs a name with a path: equality compares both fields through Intrinsics.areEqual, and the hash folds them
 * together as name hash times 31 plus path hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LogFile {
    public String name;
    public String path;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LogFile)) {
                return false;
            }
            LogFile logFile = (LogFile) obj;
            if (Intrinsics.areEqual(this.name, logFile.name) && Intrinsics.areEqual(this.path, logFile.path)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here because hashCode is called on each directly; for
        // example, name hash 2 and path hash 5 give 2*31+5 = 67.
        int hash = this.name.hashCode() * 31;
        return this.path.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LogFile(name=" + this.name + ", path=" + this.path + ")";
    }
}
