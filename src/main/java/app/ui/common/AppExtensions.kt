package app.ui.common

import app.config.optNonBlankString
import org.json.JSONObject

object AppExtensions {
    @JvmStatic
    fun optNonBlankString(obj: JSONObject, key: String): String? = obj.optNonBlankString(key)

    /** IntSize.toSize(): the packed int size as a packed float size. */
    @JvmStatic
    fun toSize(size: Long): Long = l_2.X(size)
}
