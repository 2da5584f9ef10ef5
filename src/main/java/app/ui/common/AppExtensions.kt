package app.ui.common

import app.config.optNonBlankString
import org.json.JSONObject

object AppExtensions {
    @JvmStatic
    fun optNonBlankString(obj: JSONObject, key: String): String? = obj.optNonBlankString(key)
}
