/*
 * Creates a Retrofit.Builder from an OkHttpClient and a Moshi instance through
 * ApiModule.provideRetrofitBuilder. Its input types match the output of
 * ApiModule_ProvideOkHttpClientFactory, and its output type matches the input of
 * ApiModule_ProvideMainRetrofitFactory, forming a chain from client to builder to Retrofit to
 * MainApi. get() resolves both inputs and delegates, and the result is checked for null.
 */
package ru.peldavik.rdr.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Moshi comes only through this provider; no Moshi factory appears among these modules.
   */
  private final Provider<Moshi> moshiProvider;

  public ApiModule_ProvideRetrofitBuilderFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is fetched before Moshi because arguments are evaluated left to right, and each
    // get() repeats both lookups.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static ApiModule_ProvideRetrofitBuilderFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new ApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(ApiModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    // A null builder throws NullPointerException at this point, so the Retrofit step never sees
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient, moshi));
  }
}
