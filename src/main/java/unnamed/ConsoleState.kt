/*
 * The server console as the console screen shows it: its lines, each marked as an error or
 * a warning from its text. ConsoleLine.of reads the level the way the game's log writes it
 * ("[12:00:00 WARN]: ...", "[Server thread/ERROR]: ..."). ConsoleLineText is a line's name in MultiStepTask
 * case 17, which copies its text.
 */
package unnamed

data class ConsoleState(@JvmField val lines: ty<ConsoleLine>) {
    constructor(lines: List<ConsoleLine>) : this(ty(lines))
}

data class ConsoleLine(@JvmField val text: String, @JvmField val error: Boolean, @JvmField val warning: Boolean) : ConsoleLineText(text) {
    companion object {
        @JvmStatic
        fun of(text: String): ConsoleLine {
            val upper = text.uppercase()
            val error = "ERROR]" in upper || "/ERROR" in upper || " ERROR" in upper || "SEVERE" in upper
            val warning = !error && ("WARN]" in upper || "/WARN" in upper || " WARN" in upper)
            return ConsoleLine(text, error, warning)
        }
    }
}
