/*
 * UI toolkit stand-in: a text field's value (TextFieldValueState, TextFieldValue): its text, its
 * selection (a packed TextRange) and its composition, if any.
 */
package unnamed;

public final class TextFieldValueState {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final RangeValue composition;

    public TextFieldValueState(AnnotatedText annotatedText, long selection, RangeValue composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
