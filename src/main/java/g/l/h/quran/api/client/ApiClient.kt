/*
 * Builds one shared Retrofit instance the first time the object is used, on a client from
 * HttpClients with BASIC logging and a scalars converter for String responses.
 */
package g.l.h.quran.api.client

import app.quran.main.core.lookup.net.http.client.HttpClients
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object ApiClient {

    val retrofit: Retrofit

    init {
        // Logging Interceptor
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC)

        val httpClient = HttpClients.newBuilder()
        httpClient.addInterceptor(logging)

        // The base URL comes from the search.api.url system property, with a built-in default when
        // that property is unset.
        this.retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("search.api.url", "https://search.example/backend/api/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(httpClient.build())
            .build()
    }
}
