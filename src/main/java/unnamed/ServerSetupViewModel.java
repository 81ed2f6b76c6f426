/*
 * The create-server view model's statics that the server-jar version list (TaskContinuation
 * kind 4) uses: the app's shared OkHttp client (ApiClient's), and unwrap, which takes a reply out
 * of a {"data": {...}} envelope when it has one. The view model itself (its form state and
 * create call) is not written yet.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;

public class ServerSetupViewModel {
    public static final OkHttpClient httpClient = ApiClient.httpClient;

    public static JsonElement unwrap(JsonElement root) {
        JsonElement data = root instanceof JsonObject ? ((JsonObject) root).get("data") : null;
        return data instanceof JsonObject ? data : root;
    }
}
