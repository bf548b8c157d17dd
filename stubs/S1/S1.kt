// Stand-in for one of the app's view models and kotlinx.serialization's JSON element descriptors.
package S1

import android.app.Application

class Z_2(@JvmField val application: Application)

// The descriptor of kind 23..27: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
class p_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray")[kind - 23]
}
