/*
 * The grouped file list's upload-progress row: the progress it shows.
 * The body is screen code not written yet; this holds what the caller captures.
 */
package unnamed;

public class UploadProgressContent {
    public float progress;
}
