/*
 * The start command's memory flags as the panel settings form reads them: xms, xmx and javaCommand
 * are CommandLineParser's patterns (as Regex), parseMemory its parseMemoryArgs as an (xms, xmx) pair
 * in megabytes.
 */
package unnamed;

import kotlin.Pair;
import kotlin.text.Regex;

public final class RconParser {
    public static final Regex xms = new Regex(CommandLineParser.XMS_PATTERN.getPattern());
    public static final Regex xmx = new Regex(CommandLineParser.XMX_PATTERN.getPattern());
    public static final Regex javaCommand = new Regex(CommandLineParser.JAVA_PATTERN.getPattern());

    public static Pair parseMemory(String command) {
        Pair memory = CommandLineParser.parseMemoryArgs(command);
        return new Pair(memory.getFirst(), memory.getSecond());
    }
}
