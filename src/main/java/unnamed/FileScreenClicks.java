/*
 * Clicks of the file screens merged into one class (R8), the case chosen by kind, each setting the
 * state holder e: kind 4 closes the editor's leave dialog, 8 to 11 close the browser's rename,
 * delete, create and info dialogs (null), 12 opens its menu and 13 closes it.
 */
package unnamed;

import kotlin.Unit;

public final class FileScreenClicks implements po0 {
    public final byte kind;
    public xj1 e;

    public FileScreenClicks(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 4:
            case 13:
                e.setValue(Boolean.FALSE);
                break;
            case 12:
                e.setValue(Boolean.TRUE);
                break;
            case 8:
            case 9:
            case 10:
            case 11:
                e.setValue(null);
                break;
            default:
                throw new IllegalStateException("FileScreenClicks kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
