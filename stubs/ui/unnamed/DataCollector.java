/*
 * UI toolkit stand-in: a disposable target (DataCollector) that is updated with null when its
 * effect leaves; ServerStatusHolder is one.
 */
package unnamed;

public interface DataCollector {}
