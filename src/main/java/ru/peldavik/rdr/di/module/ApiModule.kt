/*
 * Builds the network stack as singletons: Moshi feeds the converter, the OkHttp client with
 * headers and token refresh feeds the Retrofit builder, the builder gets the base host, and the
 * resulting Retrofit creates MainApi. Dagger works out the build order from the parameters, so no
 * call order has to be kept by hand.
 */
package ru.peldavik.rdr.di.module

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import ru.peldavik.rdr.BuildConfig
import ru.peldavik.rdr.data.api.MainApi
import ru.peldavik.rdr.data.api.TokenAuthenticator
import ru.peldavik.rdr.data.local.AuthData
import ru.peldavik.rdr.data.local.AuthDataAccess
import ru.peldavik.rdr.data.local.AuthState
import ru.peldavik.rdr.utils.AppConstants
import ru.peldavik.rdr.utils.HostConstants
import ru.peldavik.rdr.utils.moshi.MoshiUtils

@SuppressWarnings(value = arrayOf("unused"))
@Module
class ApiModule {
    @Singleton
    @Provides
    fun provideMainRetrofit(retrofitBuilder: Retrofit.Builder): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, so HostConstants.host
        // must keep that form if it carries a path.
        return retrofitBuilder.baseUrl(HostConstants.host).build()
    }

    @Singleton
    @Provides
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit.Builder {
        return Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    @Singleton
    @Provides
    fun provideAuthenticator(authDataAccess: AuthDataAccess): TokenAuthenticator = TokenAuthenticator(authDataAccess)

    @Singleton
    @Provides
    fun provideMoshi(): Moshi = MoshiUtils.moshi

    @Singleton
    @Provides
    fun provideOkHttpClient(authData: AuthData, tokenAuthenticator: TokenAuthenticator): OkHttpClient {
        return OkHttpClient
                .Builder()
                .authenticator(tokenAuthenticator)
                // токен авторизации и данные клиента в каждом запросе
                .addInterceptor { chain ->
                    val builder = chain.request().newBuilder()
                    // authData is read on every request, so a changed token takes effect without
                    // rebuilding the client; before authorization, or with a blank token, the
                    // request goes out with no Authorization header.
                    if (authData.authState == AuthState.AUTHORIZED && !authData.authToken.isBlank()) {
                        builder.addHeader("Authorization", "Bearer ${authData.authToken}")
                    }
                    // The version and client type headers are added whatever the auth state is.
                    builder.addHeader(AppConstants.HEADER_X_CLIENT_VERSION, BuildConfig.VERSION_NAME)
                    builder.addHeader(AppConstants.X_CLIENT_TYPE, "4")
                    chain.proceed(builder.build())
                }
                .readTimeout(180, TimeUnit.SECONDS) // ждем 180 секунд для получения ответа от сервера
                .connectTimeout(180, TimeUnit.SECONDS) // ждем 180 секунд для подключения к серверу
                .build()
    }

    @Singleton
    @Provides
    fun provideMainApi(retrofit: Retrofit): MainApi = retrofit.create(MainApi::class.java)
}
