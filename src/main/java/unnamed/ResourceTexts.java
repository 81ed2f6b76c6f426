/*
 * The app's string resources read through the application context, under the name some callers
 * use: getText is Context.getText.
 */
package unnamed;

public class ResourceTexts {
    public static CharSequence getText(int resId) { return AppGlobals.getContext().getText(resId); }
}
