package app.config

/** The app's shared HTTP client (XtreamClient's) in the form the speed test builds on. */
object NetworkClient {
    @JvmField
    val client = V3.r_2(V3.q_2(XtreamClient.client.newBuilder(), XtreamClient.client.readTimeoutMillis, XtreamClient.client.writeTimeoutMillis))
}
