/*
 * ApiHelpers (and ApiClient's per-panel client) under the name ApiRequestCoroutine uses.
 */
package unnamed;

import java.io.IOException;

public class ApiSupport {
    public static ApiException toNetworkError(IOException e) { return ApiHelpers.toNetworkError(e); }
    public static String friendlyError(int status, String code, String detail) { return ApiHelpers.friendlyError(status, code, detail); }
    public static RestClient createRestClient(String baseUrl) { return (RestClient) ApiClient.httpClient(baseUrl); }
}
