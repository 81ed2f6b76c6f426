/*
 * The second interceptor of ApiClient's OkHttp client: names the app in the User-Agent header.
 */
package unnamed

import okhttp3.Interceptor

object NetworkInterceptors {
    @JvmField
    val DEFAULT: Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("User-Agent", "CraftyCtrl").build())
    }
}
