/*
 * Library stand-in: the source that a suspending gesture call reads, and that CancelableTask
 * confirms or cancels (onConfirm, onCancel).
 */
package unnamed;

public interface StateSource {
    void onConfirm();

    void onCancel();
}
