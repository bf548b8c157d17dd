// Stand-in for kotlinx.serialization's JSON string writer.
package f3

object B_2 {
    // Appends text as a quoted JSON string.
    @JvmStatic
    fun a(builder: StringBuilder, text: String) {
        builder.append('"')
        for (ch in text) {
            when {
                ch == '"' || ch == '\\' -> builder.append('\\').append(ch)
                ch < ' ' -> builder.append("\\u%04x".format(ch.code))
                else -> builder.append(ch)
            }
        }
        builder.append('"')
    }
}
