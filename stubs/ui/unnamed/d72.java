/*
 * UI toolkit stand-in: the semantics Role as the minified callers name it (d72.a(i) boxes Role(i):
 * 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
package unnamed;

public class d72 {
    public final int value;

    public d72(int value) { this.value = value; }

    public static Object a(int value) { return new d72(value); }
}
