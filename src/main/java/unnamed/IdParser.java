/*
 * Reads a player-profile id: the profile service writes a UUID as 32 hex digits without dashes;
 * parse gives its dashed form (8-4-4-4-12), the form the server's player lists use, and leaves any
 * other text as it is (the same rule as CommandLineParser.formatUuid).
 */
package unnamed;

public class IdParser {
    public static String parse(String id) {
        if (id.length() != 32) return id;
        return id.substring(0, 8) + "-" + id.substring(8, 12) + "-" + id.substring(12, 16) + "-"
                + id.substring(16, 20) + "-" + id.substring(20);
    }
}
