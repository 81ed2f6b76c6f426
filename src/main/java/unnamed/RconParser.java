/*
 * The start command's memory flags as the panel settings form reads them: xms, xmx and javaCommand
 * are CommandLineParser's patterns (as q42), parseMemory its parseMemoryArgs as an (xms, xmx) pair
 * in megabytes.
 */
package unnamed;

import kotlin.Pair;

public final class RconParser {
    public static final q42 xms = new q42(CommandLineParser.XMS_PATTERN.getPattern());
    public static final q42 xmx = new q42(CommandLineParser.XMX_PATTERN.getPattern());
    public static final q42 javaCommand = new q42(CommandLineParser.JAVA_PATTERN.getPattern());

    public static Pair parseMemory(String command) {
        Pair memory = CommandLineParser.parseMemoryArgs(command);
        return new Pair(memory.getFirst(), memory.getSecond());
    }
}
