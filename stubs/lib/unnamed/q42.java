/*
 * kotlin stand-in: Regex (minified q42) over a served kotlin.text.Regex: d is its
 * java.util.regex.Pattern, a containsMatchIn, e replace(input, replacement).
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class q42 {
    public final Regex regex;
    public final Pattern d;

    public q42(Regex regex) {
        this.regex = regex;
        this.d = regex.toPattern();
    }

    public boolean a(CharSequence input) { return regex.containsMatchIn(input); }

    public String e(CharSequence input, String replacement) { return regex.replace(input, replacement); }
}
