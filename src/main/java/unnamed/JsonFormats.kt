/*
 * kotlinx.serialization's Json { ... } builder function under the name some callers use.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonFormats {
    @JvmStatic
    fun create(action: JsonBuilder.() -> Unit): Json = Json(builderAction = action)
}
