/*
 * Restart lambda (composer, changed) of the text editor (kind 13): runs FileEditorUi.TextEditor
 * again with its client e, server id g, file path f and onClose h.
 */
package unnamed;

import kotlin.Unit;

public final class TextEditorRestart implements ep0 {
    public final byte kind;
    public ApiClient e;
    public String f;
    public String g;
    public po0 h;

    public TextEditorRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        if (kind != 13) throw new IllegalStateException("TextEditorRestart kind " + kind);
        FileEditorUi.TextEditor(e, g, f, h, (xp0) composer, li2.H(1));
        return Unit.INSTANCE;
    }
}
