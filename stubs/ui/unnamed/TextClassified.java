/*
 * UI toolkit stand-in: a text classification result kept for a selection: its range and text,
 * the TextClassification and the icons of its actions.
 */
package unnamed;

public final class TextClassified {
    public long range;
    public String text;
    public java.util.ArrayList icons = new java.util.ArrayList();
    public android.view.textclassifier.TextClassification classification;
}
