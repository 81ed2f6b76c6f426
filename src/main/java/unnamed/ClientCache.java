/*
 * The HTTP client for one panel host and purpose (a download), derived from the shared one; all
 * panels share ApiClient's client (ApiClient.httpClient), so it is that client.
 */
package unnamed;

import okhttp3.HttpUrl;

public class ClientCache {
    public static RestClient forHost(RestClient shared, String purpose, HttpUrl base) { return shared; }
}
