/*
 * The console command of a player list change (CommandLineParser.buildCommand) under the name the
 * list removal (SuspendedFileOpsTask kind 2) calls it by.
 */
package unnamed

object ListCommands {
    @JvmStatic
    fun build(kind: ListKind, bedrock: Boolean, add: Boolean, name: String, reason: String?): String =
        CommandLineParser.buildCommand(kind, bedrock, add, name, reason)
}
