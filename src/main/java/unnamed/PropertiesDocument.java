/*
 * Holds the lines of a .properties text so toMap can read values and serialize can write them back
 * with comments, blank lines and order intact. The string constructor records a leading U+FEFF and
 * the line ending, then splits the text into lines, and parseProperty turns one line into a key
 * and value. When built with only a kind byte, the same fields carry selection state instead.
 * lineEnding holds a selection manager or layout info, lines holds a jw2 position, and hasBom is a
 * flag that updateSelection clears and commit reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PropertiesDocument {
    public final byte kind;
    public boolean hasBom;
    public Object lineEnding;
    public Object lines;

    /**
     * Returns null when the text after TextUtils2.U0 is empty, when StringUtils.k0 holds for '#'
     * or '!', or when no separator exists past index 0. The first '=' or ':' splits the line:
     * "a=b:c" gives key "a" and value "b:c", and ":x" gives null.
     */
    public static Pair<String, String> parseProperty(String line) {
        String trimmed = TextUtils2.U0(line).toString();
        if (trimmed.length() == 0 || StringUtils.k0(trimmed, "#", false) || StringUtils.k0(trimmed, "!", false)) {
            return null;
        }
        // index of the first '=' or ':' separator, or -1
        int separator = trimmed.length();
        int i = 0;
        while (true) {
            if (i < separator) {
                if (trimmed.charAt(i) != '=' && trimmed.charAt(i) != ':') {
                    i++;
                } else {
                    separator = i;
                    break;
                }
            } else {
                separator = -1;
                break;
            }
        }
        int idx = separator;
        Integer valueOf = idx <= 0 ? null : Integer.valueOf(idx);
        if (valueOf == null) {
            return null;
        }
        int idx2 = valueOf.intValue();
        String key = TextUtils2.S0(trimmed.substring(0, idx2)).toString();
        String value = TextUtils2.U0(trimmed.substring(idx2 + 1)).toString();
        return new Pair(key, value);
    }

    public PropertiesDocument(String string) {
        this.kind = 1;
        // 65279 is U+FEFF, the character C0 strips just below, so hasBom is the only record of it.
        this.hasBom = string.length() > 0 && AppUtilsKt.equalsIgnoreCaseChar(string.charAt(0), (char) 65279, false);
        // CRLF is used for output when TextUtils2.o0 finds it anywhere in the text; otherwise LF
        // is used.
        this.lineEnding = TextUtils2.o0(string, "\r\n", false) ? "\r\n" : "\n";
        String normalized = StringUtils.i0(TextUtils2.C0(string, "\ufeff"), "\r\n", "\n");
        char[] separators = {'\n'};
        List split = TextUtils2.G0(normalized, separators);
        this.lines = new ArrayList(split);
    }

    /**
     * Parses the lines in order, skipping those that give null, and passes the pairs to
     * MapUtils.j0.
     */
    public final Map toMap() {
        ArrayList arrayList = (ArrayList) this.lines;
        ArrayList result = new ArrayList();
        Iterator iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            Pair pair = parseProperty((String) item);
            if (pair != null) {
                result.add(pair);
            }
        }
        return MapUtils.j0(result);
    }

    /**
     * Rewrites only lines whose parsed key is in map, so other lines keep their text. Trailing
     * empty lines are then dropped and unwritten keys appended in map order. Example: lines "a=1",
     * "", "b=2", "" with map {a=9, c=3} give "a=9", "", "b=2", "c=3". These are joined by
     * lineEnding, end with lineEnding, and get a U+FEFF prefix when hasBom is set.
     */
    public final String serialize(Map map) {
        String lineEnding = (String) this.lineEnding;
        LinkedHashSet writtenKeys = new LinkedHashSet();
        ArrayList lines = (ArrayList) this.lines;
        ArrayList lines2 = new ArrayList(ListUtils.j0(lines, 10));
        Iterator iterator2 = lines.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            String line = (String) item;
            Pair parsed = parseProperty(line);
            if (parsed != null) {
                Object first = parsed.getFirst();
                if (map.containsKey(first)) {
                    // A key that appears on several lines is rewritten on each of them but
                    // recorded once, so it is not appended again.
                    writtenKeys.add(first);
                    line = first + "=" + MapUtils.e0(map, first);
                }
            }
            lines2.add(line);
        }
        ArrayList resultLines = new ArrayList(lines2);
        while (!resultLines.isEmpty() && ((CharSequence) FloatListUtils.C0(resultLines)).length() == 0) {
            resultLines.remove(resultLines.size() - 1);
        }
        Map newEntries = new LinkedHashMap();
        Iterator iterator3 = map.entrySet().iterator();
        while (iterator3.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator3.next();
            if (!(writtenKeys.contains(entry.getKey()))) {
                newEntries.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) newEntries.entrySet()) {
            resultLines.add(((String) entry.getKey()) + '=' + entry.getValue());
        }
        return PathBuilderFactory.o(this.hasBom ? "\ufeff" : "", CollectionsKt.joinToString(resultLines, lineEnding, "", "", -1, "...", null), lineEnding);
    }

    public final long updateSelection(LayoutCoords layoutCoordinates, long currentPosition, boolean isStartHandle, SelectionAdjuster adjustment) {
        TextSelectionManager selectionManager = (TextSelectionManager) this.lineEnding;
        long newPosition = selectionManager.v(layoutCoordinates, currentPosition, isStartHandle, false, adjustment, false, null);
        // The flag is cleared when jw2.b reports that the new position differs from the stored
        // one.
        if (!jw2.b(newPosition, (jw2) this.lines)) {
            this.hasBom = false;
        }
        // The mode is Cursor when jw2.d holds for the new position and Selection otherwise.
        selectionManager.r(jw2.d(newPosition) ? cr0.Cursor : cr0.Selection);
        return newPosition;
    }

    public final CrossedState crossedState() {
        SelectionLayoutInfo layout = (SelectionLayoutInfo) this.lineEnding;
        // b below c gives NOT_CROSSED, b above c gives CROSSED, and equal values give COLLAPSED.
        return layout.b < layout.c ? CrossedState.NOT_CROSSED : layout.b > layout.c ? CrossedState.CROSSED : CrossedState.COLLAPSED;
    }

    public final void commit() {
        // The stored position is handed to n only while the flag is still set.
        if (hasBom) {
            ((TextSelectionManager) this.lineEnding).n((jw2) lines);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2:
                {
                    boolean isStartHandle = this.hasBom;
                    CrossedState crossed = crossedState();
                    SelectionLayoutInfo info = (SelectionLayoutInfo) this.lineEnding;
                    return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossed + ", info=\n\t" + info + ")";
                }
            default:
                return super.toString();
        }
    }

    public PropertiesDocument(byte kind) {
        this.kind = kind;
    }
}
