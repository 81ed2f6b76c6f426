/*
 * What a text-classification session is opened for (TaskContinuation kind 5): the context, the
 * kind of text widget (edit text or text view, told to the classifier) and, once opened, the
 * session.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class TextClassifierHolder {
    public enum WidgetKind { EDIT_TEXT, TEXT_VIEW }

    public final Context context;
    public final WidgetKind widgetKind;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, WidgetKind widgetKind) {
        this.context = context;
        this.widgetKind = widgetKind;
    }
}
