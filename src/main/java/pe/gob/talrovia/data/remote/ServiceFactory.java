/*
 * Builds Retrofit clients and service proxies for several back ends on one operations host and for
 * a separate identity host. Each back end has a static Retrofit.Builder holding its base URL and
 * Gson converter. Every factory method passes that base URL through baseUrl, attaches an
 * OkHttpClient and then builds. The create*Service methods give their client a certificate pin and
 * a silent logging interceptor, and return a proxy for the requested interface; the *Retrofit
 * methods attach a plain client and return the Retrofit itself. The builders are shared static
 * state, so each call overwrites the base URL and client that the previous call left on them.
 */
package pe.gob.talrovia.data.remote;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory {

    public static final String API_BASE_URL = "https://ops.example/AppAPI/api/v1/";
    /**
     * Host name and pin that the CertificatePinner uses for every service on the operations host.
     * The pin is compared with a SHA-256 hash of a public key in the server's certificate chain,
     * and a mismatch fails the TLS connection.
     */
    public static final String SUBDMN_OPRCN = "ops.example";
    public static final String SUBDMN_OPRCN_CP = "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=";

    /**
     * Shared plain builder. Each build() yields a client with OkHttp default timeouts and no pin;
     * the *Retrofit methods use it.
     */
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    /**
     * Only createService and createServiceSGU pass this 30-second client, and the client passed
     * right after it on the same Retrofit builder replaces it.
     */
    private static OkHttpClient.Builder okHttpClientTimeout = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS);
    /**
     * The converter is added once, when the builder is created, so repeated build() calls do not
     * stack converters.
     */
    private static Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create());


    // Retrofit Cobertura Movil
    public static final String COBERTURA_API_BASE_URL = "https://ops.example/AppCoberturaMovil/api/v1/";
    private static Retrofit.Builder coberturaBuilder = new Retrofit.Builder()
            .baseUrl(COBERTURA_API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create());

    // Retrofit SIGEM
    public static final String SIGEM_API_BASE_URL = "https://ops.example/AppSigem/api/v1/";
    private static Retrofit.Builder sigemBuilder = new Retrofit.Builder()
            .baseUrl(SIGEM_API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create());

    // Retrofit TRASU
    public static final String TRASU_API_BASE_URL = "https://ops.example/AppTrasu/api/v1/";
    private static Retrofit.Builder trasuBuilder = new Retrofit.Builder()
            .baseUrl(TRASU_API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create());

    public static final String IDENTITY_API_BASE_URL = "https://identity.example/AppIdentityServer/";
    /**
     * Identity host and its pin, used only by createTokenService.
     */
    public static final String SUBDMN_IDNTD = "identity.example";
    public static final String SUBDMN_IDNTD_CP = "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=";
    private static Retrofit.Builder tokenBuilder = new Retrofit.Builder()
            .baseUrl(IDENTITY_API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create());

    // Retrofit Nuevo
    public static final String SGU_API_BASE_URL = "https://ops.example/SISSGUApi/";
    private static Retrofit.Builder sguBuilder = new Retrofit.Builder()
            .baseUrl(SGU_API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create());


    /**
     * The given base URL, or the same path on the server named by the system property
     * "talrovia.backend" (e.g. http://127.0.0.1:8080) when it is set.
     */
    static String baseUrl(String url) {
        // The property is read on every call, so setting or clearing it takes effect for the next
        // client built.
        String backend = System.getProperty("talrovia.backend");
        return backend == null ? url : url.replaceFirst("^https://[^/]+", backend);
    }

    /**
     * Returns a proxy for serviceClass on the default operations API, pinned to the operations
     * host, with 60-second connect and read timeouts.
     */
    public static <S> S createService(Class<S> serviceClass) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor write nothing; every create method uses this same
        // setting.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Only connections to SUBDMN_OPRCN are checked, and only against its single pin.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(ServiceFactory.SUBDMN_OPRCN, ServiceFactory.SUBDMN_OPRCN_CP)
                .build();
        // Add interceptors to OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
                .build();

        // Retrofit keeps only the last client it is given, so the pinned 60-second client replaces
        // the 30-second okHttpClientTimeout one.
        return builder.baseUrl(baseUrl(API_BASE_URL)).client(okHttpClientTimeout.build()).client(okHttpClient).build().create(serviceClass);
    }

    /**
     * Builds on the SGU builder with an unpinned default client; the caller runs create on the
     * returned Retrofit.
     */
    public static Retrofit nuevoRetrofit() {
        return sguBuilder.baseUrl(baseUrl(SGU_API_BASE_URL)).client(httpClient.build()).build();
    }

    /**
     * builder is shared with createService, so this call also replaces the pinned client that
     * createService last set on it; the other *Retrofit methods do the same to their create
     * counterparts.
     */
    public static Retrofit firstRetrofit() {
        return builder.baseUrl(baseUrl(API_BASE_URL)).client(httpClient.build()).build();
    }

    public static Retrofit coberturaRetrofit() {
        return coberturaBuilder.baseUrl(baseUrl(COBERTURA_API_BASE_URL)).client(httpClient.build()).build();
    }

    public static Retrofit sigemRetrofit() {
        return sigemBuilder.baseUrl(baseUrl(SIGEM_API_BASE_URL)).client(httpClient.build()).build();
    }

    public static Retrofit trasuRetrofit() {
        return trasuBuilder.baseUrl(baseUrl(TRASU_API_BASE_URL)).client(httpClient.build()).build();
    }

    /**
     * Returns a proxy for the identity server, pinned to the identity host. No timeouts are set,
     * so OkHttp's defaults apply.
     */
    public static <S> S createTokenService(Class<S> serviceClass) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(ServiceFactory.SUBDMN_IDNTD, ServiceFactory.SUBDMN_IDNTD_CP)
                .build();
        // Add interceptors to OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .addInterceptor(loggingInterceptor)
                .build();


        // The httpClient client is superseded by the pinned okHttpClient passed after it.
        return tokenBuilder.baseUrl(baseUrl(IDENTITY_API_BASE_URL)).client(httpClient.build()).client(okHttpClient).build().create(serviceClass);
    }


    /**
     * Coverage service proxy, pinned to the operations host, with 60-second connect and read
     * timeouts.
     */
    public static <S> S createCoberturaService(Class<S> serviceClass) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(ServiceFactory.SUBDMN_OPRCN, ServiceFactory.SUBDMN_OPRCN_CP)
                .build();
        // Add interceptors to OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
                .build();

        return coberturaBuilder.baseUrl(baseUrl(COBERTURA_API_BASE_URL)).client(httpClient.build()).client(okHttpClient).build().create(serviceClass);
    }

    /**
     * SIGEM proxy with 120-second connect and read timeouts, twice those of the other timed
     * services.
     */
    public static <S> S createSigemService(Class<S> serviceClass) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(ServiceFactory.SUBDMN_OPRCN, ServiceFactory.SUBDMN_OPRCN_CP)
                .build();
        // Add interceptors to OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .build();

        return sigemBuilder.baseUrl(baseUrl(SIGEM_API_BASE_URL)).client(httpClient.build()).client(okHttpClient).build().create(serviceClass);

    }

    /**
     * TRASU proxy pinned to the operations host; like createTokenService it sets no timeouts, so
     * OkHttp defaults apply.
     */
    public static <S> S createTrasuService(Class<S> serviceClass) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(ServiceFactory.SUBDMN_OPRCN, ServiceFactory.SUBDMN_OPRCN_CP)
                .build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .addInterceptor(loggingInterceptor)
                .build();


        return trasuBuilder.baseUrl(baseUrl(TRASU_API_BASE_URL)).client(httpClient.build()).client(okHttpClient).build().create(serviceClass);

    }

    /**
     * SGU proxy with 60-second timeouts. As in createService, the 30-second client passed first is
     * replaced by the pinned one.
     */
    public static <S> S createServiceSGU(Class<S> serviceClass) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(ServiceFactory.SUBDMN_OPRCN, ServiceFactory.SUBDMN_OPRCN_CP)
                .build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
                .build();

        return sguBuilder.baseUrl(baseUrl(SGU_API_BASE_URL)).client(okHttpClientTimeout.build()).client(okHttpClient).build().create(serviceClass);
    }

}
