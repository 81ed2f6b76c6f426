/*
 * A dashboard card's section key, as the per-server section toggle (TaskRunnable case 2) keeps a
 * set of them for each server.
 */
package unnamed;

public interface SectionKey {
}
