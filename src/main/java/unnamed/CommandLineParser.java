/*
 * Static helpers that turn server data into console commands and display values. They parse -Xms
 * and -Xmx flags into megabytes, build list commands such as op, ban or whitelist, parse JSON list
 * files into ListEntry objects and collect archive file names from JSON. The bedrock flag changes
 * the command wording and the quoting of names, and the listType ordinal 0 to 3 selects the same
 * four list kinds in both buildCommand and parseListEntries.
 */
package unnamed;

import com.raldevex.craftyctrl.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CommandLineParser {
    
    /**
     * Formats in UTC with the US locale, so output does not depend on the device's time zone or
     * language.
     */
    public static final SimpleDateFormat dateFormat;
    
    public static final Regex JAVA_PATTERN;
    
    public static final Regex XMS_PATTERN;
    
    public static final Regex XMX_PATTERN;
    
    public static final JsonParser parser;

    static {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat = format;
        // The lookahead requires whitespace, a double quote or the end of input after the optional
        // unit letter, so "-Xmx2G" matches but "-Xmx2Gb" does not.
        XMS_PATTERN = new Regex("-Xms(\\d+)([kKmMgG]?)(?=\\s|\"|$)");
        XMX_PATTERN = new Regex("-Xmx(\\d+)([kKmMgG]?)(?=\\s|\"|$)");
        JAVA_PATTERN = new Regex("\\bjava(\\.exe)?\"?\\s");
        parser = JsonBuilders.json(new BuilderAction((byte) 7));
    }
    
    /**
     * Walks arrays and objects recursively and adds the last path segment of every archive-looking
     * name to set; because set is a LinkedHashSet, duplicates collapse and first-seen order is
     * kept.
     */
    public static final void collectBundleFiles(LinkedHashSet set, JsonElement element) {
        if (element instanceof JsonArray) {
            for (JsonElement child : (Iterable<JsonElement>) (Iterable) element) {
                collectBundleFiles(set, child);
            }
        } else if (element instanceof JsonObject) {
            JsonObject object = (JsonObject) element;
            // An object's own name is read from filename, then name, then path; only the first
            // non-null one is tested.
            String name = JsonHelpers.getString(object, "filename");
            if (name == null) {
                name = JsonHelpers.getString(object, "name");
                if (name == null) {
                    name = JsonHelpers.getString(object, "path");
                }
            }
            if (name != null && isArchiveName(name)) {
                set.add(TextUtils2.substringAfterLast(name, '/', name));
            }
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // Entries whose keys start with "exclu" are not searched at any depth.
                if (!TextUtils2.startsWith(key, "exclu", true)) {
                    collectBundleFiles(set, value);
                }
            }
        } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString() && isArchiveName(primitive.getContent())) {
                String content = primitive.getContent();
                set.add(TextUtils2.substringAfterLast(content, '/', content));
            }
        }
    }
    
    /**
     * Only a 32-character string is split into 8-4-4-4-12 groups, e.g.
     * "0123456789abcdef0123456789abcdef" becomes "01234567-89ab-cdef-0123-456789abcdef"; any other
     * length is returned unchanged.
     */
    public static final String formatUuid(String s) {
        if (s.length() == 32) {
            String part1 = s.substring(0, 8);
            String part2 = s.substring(8, 12);
            String part3 = s.substring(12, 16);
            String part4 = s.substring(16, 20);
            String part5 = s.substring(20);
            s = PathBuilderFactory.builder(part1, "-", part2, "-", part3).append("-").append(part4).append("-").append(part5).toString();
        }
        return s;
    }
    
    /**
     * Quotes are added only when bedrock is set and the text has a space, so "Some Name" becomes
     * "\"Some Name\"" there and stays as is otherwise.
     */
    public static final String quoteArgument(String s, boolean bedrock) {
        if (bedrock && TextUtils2.contains(s, ' ')) {
            return PathBuilderFactory.join("\"", s, "\"");
        }
        return s;
    }
    
    /**
     * Strings of 300 or more characters are rejected before matching. The pattern is
     * case-insensitive and must sit at the end, so "World.ZIP" matches but "world.zip.bak" does
     * not.
     */
    public static final boolean isArchiveName(String s) {
        if (s.length() < 300) {
            Pattern compilePattern = Pattern.compile("\\.(zip|tar|tar\\.gz|tgz|7z)$", 2 | Pattern.UNICODE_CASE);
            compilePattern.getClass();
            if (compilePattern.matcher(s).find()) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Whitelist and op commands pass the name through quoteArgument, while ban and pardon commands
     * use it as is. A reason is added only on add and only when not blank, e.g. "ban Steve grief",
     * while a blank reason gives "ban Steve".
     */
    public static final String buildCommand(ListType listType, boolean bedrock, boolean add, String name, String reason) {
        String suffix;
        name.getClass();
        switch (listType.ordinal()) {
            case 0: {
                // Bedrock uses "allowlist" and other servers "whitelist"; both then take add or
                // remove and the target.
                StringBuilder command = new StringBuilder(bedrock ? "allowlist" : "whitelist");
                String verb = add ? "add" : "remove";
                String target = quoteArgument(name, bedrock);
                return command.append(" ").append(verb).append(" ").append(target).toString();
            }
            case 1:
                return PathBuilderFactory.join(add ? "op" : "deop", " ", quoteArgument(name, bedrock));
            case 2:
                if (add) {
                    suffix = null;
                    if (reason != null) {
                        if (TextUtils2.isBlank(reason)) {
                            reason = null;
                        }
                        if (reason != null) {
                            suffix = " ".concat(reason);
                        }
                    }
                    return PathBuilderFactory.join("ban ", name, suffix != null ? suffix : "");
                }
                return "pardon ".concat(name);
            case 3:
                if (add) {
                    suffix = null;
                    if (reason != null) {
                        if (TextUtils2.isBlank(reason)) {
                            reason = null;
                        }
                        if (reason != null) {
                            suffix = " ".concat(reason);
                        }
                    }
                    return PathBuilderFactory.join("ban-ip ", name, suffix != null ? suffix : "");
                }
                return "pardon-ip ".concat(name);
            default:
                Logger2.unreachable();
                return null;
        }
    }
    
    /**
     * Returns the -Xms value first and -Xmx second, each in megabytes or null when the flag is
     * missing or its number does not parse; e.g. "-Xms512M -Xmx2G" gives (512, 2048), and a null
     * string gives (null, null).
     */
    public static final Pair parseMemoryArgs(String s) {
        if (s == null) {
            return new Pair(null, null);
        }
        MatchResult xmsMatch = XMS_PATTERN.find(s, 0);
        Integer initial = xmsMatch != null ? toMegabytes(xmsMatch.getGroupValues().get(1), xmsMatch.getGroupValues().get(2)) : null;
        MatchResult xmxMatch = XMX_PATTERN.find(s, 0);
        Integer maximum = xmxMatch != null ? toMegabytes(xmxMatch.getGroupValues().get(1), xmxMatch.getGroupValues().get(2)) : null;
        return new Pair(initial, maximum);
    }
    
    /**
     * Blank input is parsed as "[]" and gives an empty list, while a parse failure or a top-level
     * value that is not an array gives null. Items that are not JSON objects are dropped before
     * entries are built.
     */
    public static final ArrayList<ListEntry> parseListEntries(String s, ListType listType, boolean bedrock) {
        listType.getClass();
        Object parsed;
        try {
            parsed = CommandLineParser.parser.parse(TextUtils2.isBlank(s) ? "[]" : s);
        } catch (Throwable throwable) {
            // The throwable is wrapped rather than rethrown, and the FailedResult check below
            // turns that into a null result.
            parsed = ComposeHelpers.wrapThrowable(throwable);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        JsonArray jsonArray;
        if (parsed instanceof JsonArray) {
            jsonArray = (JsonArray) parsed;
        } else {
            jsonArray = null;
        }
        if (jsonArray == null) {
            return null;
        }
        ArrayList objects = new ArrayList<>();
        for (Object item : jsonArray) {
            if (item instanceof JsonObject) {
                objects.add(item);
            }
        }
        ArrayList entries = new ArrayList<>(ListUtils.collectionSizeOrDefault(objects, 10));
        int size = objects.size();
        int i = 0;
        while (i < size) {
            Object item = objects.get(i);
            i++;
            JsonObject jsonObject = (JsonObject) item;
            String detail;
            switch (listType.ordinal()) {
                case 0:
                    detail = null;
                    break;
                case 1:
                    // Bedrock entries show the permission with its first character in upper case,
                    // e.g. "operator" becomes "Operator"; other entries show the level through the
                    // level_x resource.
                    if (bedrock) {
                        detail = JsonHelpers.getString(jsonObject, "permission");
                        if (detail != null && detail.length() > 0) {
                            String first = String.valueOf(detail.charAt(0));
                            String upper = first.toUpperCase(Locale.ROOT);
                            detail = upper + detail.substring(1);
                        }
                    } else {
                        String level = JsonHelpers.getString(jsonObject, "level");
                        if (level == null) {
                            detail = null;
                        } else {
                            detail = AppStrings.format(R.string.level_x, level);
                        }
                    }
                    break;
                case 2:
                case 3: {
                    String reason = JsonHelpers.getString(jsonObject, "reason");
                    // Ban details join a non-blank reason and an "until" part with " · ", e.g.
                    // reason "spam" and expires "soon" give "spam · until soon"; an expires of
                    // "forever" in any case is dropped, and a detail with neither part becomes
                    // null.
                    if (reason == null || TextUtils2.isBlank(reason)) {
                        reason = null;
                    }
                    String expires = JsonHelpers.getString(jsonObject, "expires");
                    String until;
                    if (expires != null) {
                        if (TextUtils2.isBlank(expires) || expires.equalsIgnoreCase("forever")) {
                            expires = null;
                        }
                        if (expires != null) {
                            until = "until ".concat(expires);
                        } else {
                            until = null;
                        }
                    } else {
                        until = null;
                    }
                    detail = CollectionUtils.joinToString(ListFactory.listOfNotNull(new String[]{reason, until}), " \u00b7 ", null, null, null, 62);
                    if (detail.length() == 0) {
                        detail = null;
                    }
                    break;
                }
                default:
                    Logger2.unreachable();
                    return null;
            }
            String rawName = JsonHelpers.getString(jsonObject, "name");
            String name = rawName != null && !TextUtils2.isBlank(rawName) ? rawName : null;
            String rawId = JsonHelpers.getString(jsonObject, "uuid");
            // The id comes from uuid, or from xuid when uuid is missing; blank name, id and ip
            // values become null.
            if (rawId == null) {
                rawId = JsonHelpers.getString(jsonObject, "xuid");
            }
            String id = rawId != null && !TextUtils2.isBlank(rawId) ? rawId : null;
            String rawIp = JsonHelpers.getString(jsonObject, "ip");
            String ip = rawIp != null && !TextUtils2.isBlank(rawIp) ? rawIp : null;
            entries.add(new ListEntry(name, id, ip, detail, jsonObject));
        }
        return entries;
    }
    
    /**
     * The switch on hashCode selects the single-letter units; the result is cast to int without
     * range checks. With no unit the value counts bytes, so "1073741824" with "" gives 1024;
     * "2048" with "k" gives 2, "512" with "k" gives 0, "2" with "g" gives 2048, and an unparsable
     * number or unknown unit gives null.
     */
    public static final Integer toMegabytes(String value, String unit) {
        Long number = NumberParser.toLongOrNull(value);
        if (number != null) {
            long l = number;
            String lowerUnit = unit.toLowerCase(Locale.ROOT);
            lowerUnit.getClass();
            int hash = lowerUnit.hashCode();
            if (hash != 0) {
                if (hash != 103) {
                    if (hash != 107) {
                        if (hash == 109 && lowerUnit.equals("m")) {
                            return (int) l;
                        }
                    } else if (lowerUnit.equals("k")) {
                        return (int) (l / 1024L);
                    }
                } else if (lowerUnit.equals("g")) {
                    return (int) (l << 10);
                }
            } else if (lowerUnit.equals("")) {
                return (int) (l / 1048576L);
            }
            return null;
        } else {
            return null;
        }
    }
}
