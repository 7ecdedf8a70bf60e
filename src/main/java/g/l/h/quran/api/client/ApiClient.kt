package g.l.h.quran.api.client

import g.k.a.d_2
import r.h0.a.k_2
import retrofit2.Retrofit

/**
 * Built once on first access; all callers share this Retrofit instance and its client.
 */
object ApiClient {

    val retrofit: Retrofit

    init {
        // Logging Interceptor
        val loggingBuilder = d_2.a()
        loggingBuilder.d = g.k.a.b.BASIC
        loggingBuilder.c = 2
        val logging = d_2(loggingBuilder, null)

        val httpClient = HttpClientProvider.newBuilder()
        httpClient.addInterceptor(logging)

        // The trailing slash lets relative paths like hadith/hadith resolve beneath api/.
        val reto = Retrofit.Builder()
            .baseUrl("https://search.example/backend/api/")
            .addConverterFactory(k_2())
            .client(httpClient.build())
            .build()

        this.retrofit = reto
    }
}
