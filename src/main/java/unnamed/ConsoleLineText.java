/*
 * A console line as MultiStepTask case 17 (a long press on it) copies it: a is its text, which goes
 * on the clipboard with a "Copied" toast. ConsoleLine extends it.
 */
package unnamed;

public abstract class ConsoleLineText {
    public final String a;

    protected ConsoleLineText(String a) {
        this.a = a;
    }
}
