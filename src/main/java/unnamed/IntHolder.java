/*
 * An int setting's state on the settings page (the live refresh and alert intervals), set again
 * from the stored preferences by TaskRunnable case 5.
 */
package unnamed;

public interface IntHolder {
    void set(int value);
}
