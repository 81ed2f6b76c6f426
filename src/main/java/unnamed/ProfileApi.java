/*
 * What the player-profile lookup (TaskContinuation kind 3) calls the outside service with: the
 * app's shared OkHttp client and JSON format (ApiClient's).
 */
package unnamed;

import okhttp3.OkHttpClient;

public class ProfileApi {
    public static final OkHttpClient httpClient = ApiClient.httpClient;
    public static final JsonParser json = new JsonParser(ApiClient.json);
}
