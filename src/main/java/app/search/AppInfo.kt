package app.search

/** An installed app that can be launched; name and title are the label, subtitle the package. */
data class AppInfo(
    @JvmField val packageName: String,
    @JvmField val label: String,
) {
    @JvmField val name = label
    @JvmField val title = label
    @JvmField val subtitle = packageName
}
