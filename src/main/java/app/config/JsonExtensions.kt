package app.config

import org.json.JSONObject

/** The value under [key] as text; null when it is missing, JSON null or blank. Numbers come as their text. */
fun JSONObject.optNonBlankString(key: String): String? =
    if (isNull(key)) null else optString(key).takeIf { it.isNotBlank() }
