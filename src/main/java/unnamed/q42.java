/*
 * The Kotlin stdlib's Regex under a minified name: made from a pattern; a is containsMatchIn,
 * e replaces every match; d is its java.util.regex Pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public class q42 {
    public final Pattern d;

    public q42(String pattern) { this.d = Pattern.compile(pattern); }

    public boolean a(String input) { return d.matcher(input).find(); }

    public String e(String input, String replacement) { return d.matcher(input).replaceAll(replacement); }
}
