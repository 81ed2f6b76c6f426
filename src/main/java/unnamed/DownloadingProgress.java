/*
 * Progress state holding a mutable seconds count; equals, hashCode and toString all derive from
 * that one field, so two instances with equal seconds are equal.
 */
package unnamed;

public final class DownloadingProgress implements ProgressState {
    public int seconds;

    public DownloadingProgress(int seconds) {
        this.seconds = seconds;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DownloadingProgress)) return false;
            DownloadingProgress downloadingProgress = (DownloadingProgress) obj;
            if (this.seconds != downloadingProgress.seconds) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return "Downloading(seconds=" + this.seconds + ")";
    }
}
