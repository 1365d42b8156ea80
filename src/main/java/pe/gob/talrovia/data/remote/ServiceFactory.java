package pe.gob.talrovia.data.remote;

import i7.g_2;
import i7.x_2;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import t7.a_2;

public class ServiceFactory {

    public static final String API_BASE_URL = "https://ops.example/AppAPI/api/v1/";
    public static final String SUBDMN_OPRCN = "ops.example";
    public static final String SUBDMN_OPRCN_CP = "sha256/i7WTqTvh0OioIruIfFR4kMPnBqrS2rdiVPl/s2uC/CY=";

    private static x_2.b_2 httpClient = new x_2.b_2();
    private static x_2.b_2 okHttpClientTimeout = new x_2.b_2().f(30, TimeUnit.SECONDS);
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


    public static <S> S createService(Class<S> serviceClass) {

        a_2 loggingInterceptor = new a_2();
        loggingInterceptor.d(a_2.a_3.NONE);

        g_2 certificatePinner = new g_2.a_2()
                .a(ServiceFactory.SUBDMN_OPRCN, ServiceFactory.SUBDMN_OPRCN_CP)
                .b();
        // Add interceptors to OkHttpClient
        x_2 okHttpClient = new x_2.b_2()
                .e(certificatePinner)
                .a(loggingInterceptor)
                .f(60, TimeUnit.SECONDS).g(60, TimeUnit.SECONDS)
                .b();

        return builder.client(okHttpClientTimeout.b()).client(okHttpClient).build().create(serviceClass);
    }

    public static Retrofit nuevoRetrofit() {
        return sguBuilder.client(httpClient.b()).build();
    }

    public static Retrofit firstRetrofit() {
        return builder.client(httpClient.b()).build();
    }

    public static Retrofit coberturaRetrofit() {
        return coberturaBuilder.client(httpClient.b()).build();
    }

    public static Retrofit sigemRetrofit() {
        return sigemBuilder.client(httpClient.b()).build();
    }

    public static Retrofit trasuRetrofit() {
        return trasuBuilder.client(httpClient.b()).build();
    }

    public static <S> S createTokenService(Class<S> serviceClass) {

        a_2 loggingInterceptor = new a_2();
        loggingInterceptor.d(a_2.a_3.NONE);

        g_2 certificatePinner = new g_2.a_2()
                .a(ServiceFactory.SUBDMN_IDNTD, ServiceFactory.SUBDMN_IDNTD_CP)
                .b();
        // Add interceptors to OkHttpClient
        x_2 okHttpClient = new x_2.b_2()
                .e(certificatePinner)
                .a(loggingInterceptor)
                .b();


        return tokenBuilder.client(httpClient.b()).client(okHttpClient).build().create(serviceClass);
    }


    public static <S> S createCoberturaService(Class<S> serviceClass) {

        a_2 loggingInterceptor = new a_2();
        loggingInterceptor.d(a_2.a_3.NONE);

        g_2 certificatePinner = new g_2.a_2()
                .a(ServiceFactory.SUBDMN_OPRCN, ServiceFactory.SUBDMN_OPRCN_CP)
                .b();
        // Add interceptors to OkHttpClient
        x_2 okHttpClient = new x_2.b_2()
                .e(certificatePinner)
                .a(loggingInterceptor)
                .f(60, TimeUnit.SECONDS).g(60, TimeUnit.SECONDS)
                .b();

        return coberturaBuilder.client(httpClient.b()).client(okHttpClient).build().create(serviceClass);
    }

    public static <S> S createSigemService(Class<S> serviceClass) {

        a_2 loggingInterceptor = new a_2();
        loggingInterceptor.d(a_2.a_3.NONE);

        g_2 certificatePinner = new g_2.a_2()
                .a(ServiceFactory.SUBDMN_OPRCN, ServiceFactory.SUBDMN_OPRCN_CP)
                .b();
        // Add interceptors to OkHttpClient
        x_2 okHttpClient = new x_2.b_2()
                .e(certificatePinner)
                .a(loggingInterceptor)
                .f(120, TimeUnit.SECONDS)
                .g(120, TimeUnit.SECONDS)
                .b();

        return sigemBuilder.client(httpClient.b()).client(okHttpClient).build().create(serviceClass);

    }

    public static <S> S createTrasuService(Class<S> serviceClass) {

        a_2 loggingInterceptor = new a_2();
        loggingInterceptor.d(a_2.a_3.NONE);

        g_2 certificatePinner = new g_2.a_2()
                .a(ServiceFactory.SUBDMN_OPRCN, ServiceFactory.SUBDMN_OPRCN_CP)
                .b();

        x_2 okHttpClient = new x_2.b_2()
                .e(certificatePinner)
                .a(loggingInterceptor)
                .b();


        return trasuBuilder.client(httpClient.b()).client(okHttpClient).build().create(serviceClass);

    }

    public static <S> S createServiceSGU(Class<S> serviceClass) {

        a_2 loggingInterceptor = new a_2();
        loggingInterceptor.d(a_2.a_3.NONE);

        g_2 certificatePinner = new g_2.a_2()
                .a(ServiceFactory.SUBDMN_OPRCN, ServiceFactory.SUBDMN_OPRCN_CP)
                .b();

        x_2 okHttpClient = new x_2.b_2()
                .e(certificatePinner)
                .a(loggingInterceptor)
                .f(60, TimeUnit.SECONDS).g(60, TimeUnit.SECONDS)
                .b();

        return sguBuilder.client(okHttpClientTimeout.b()).client(okHttpClient).build().create(serviceClass);
    }

}
