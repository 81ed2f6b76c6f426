/*
 * Posted on ApiClient.mainHandler when the panel answers 401: tells the client's owner, through
 * ApiClient.onSessionExpired, that the session has expired. kind says which path posted it (0 a
 * JSON request, 1 a download).
 */
package unnamed;

public class ClientTask implements Runnable {
    public final byte kind;
    public ApiClient client;

    public ClientTask(byte kind) { this.kind = kind; }
    public ClientTask(ApiClient client) { this((byte) 0); this.client = client; }

    @Override
    public void run() { client.onSessionExpired(); }
}
