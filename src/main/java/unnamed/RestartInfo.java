/*
 * What the server screen's restart panel tells: the message shown above its restart button.
 */
package unnamed;

public final class RestartInfo {
    public final String message;

    public RestartInfo(String message) {
        this.message = message;
    }
}
