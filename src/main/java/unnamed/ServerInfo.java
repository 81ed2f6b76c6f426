/*
 * What the server screen reads the server record's loader state as (ServerViewModel.serverInfo):
 * notice, the text its update dialog shows about the server (null: the default warning).
 */
package unnamed;

public abstract class ServerInfo {
    public String notice;
}
