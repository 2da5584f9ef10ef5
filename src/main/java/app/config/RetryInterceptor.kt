package app.config

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** Sends a request a second time when the first attempt fails with an I/O error. */
class RetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        try {
            chain.proceed(chain.request())
        } catch (e: IOException) {
            chain.proceed(chain.request())
        }
}
