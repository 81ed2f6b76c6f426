/*
 * Initial values of the file screens' saved states merged into one class (R8), the case chosen by
 * kind: 28 the text editor's open-anyway flag (false), 29 the history's range (the last day).
 */
package unnamed;

public final class FileScreenStateInits implements po0 {
    public final byte kind;

    public FileScreenStateInits(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                return w02.s(Boolean.FALSE);
            case 29:
                return w02.s(HistoryRange.DAY);
            default:
                throw new IllegalStateException("FileScreenStateInits kind " + kind);
        }
    }
}
