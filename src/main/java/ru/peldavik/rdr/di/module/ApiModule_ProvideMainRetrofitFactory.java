/*
 * Turns a Retrofit.Builder into a Retrofit by calling ApiModule.provideMainRetrofit, which takes
 * the builder from the injected provider. get() fetches the builder and delegates, and the static
 * method makes sure a non-null Retrofit comes back.
 */
package ru.peldavik.rdr.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ApiModule_ProvideMainRetrofitFactory(ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // A fresh builder lookup occurs on each get(); if that provider is unscoped, each call builds
    // a new Retrofit.
    return provideMainRetrofit(module, retrofitBuilderProvider.get());
  }

  public static ApiModule_ProvideMainRetrofitFactory create(ApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ApiModule_ProvideMainRetrofitFactory(module, retrofitBuilderProvider);
  }

  public static Retrofit provideMainRetrofit(ApiModule instance, Retrofit.Builder retrofitBuilder) {
    // A null from the module method causes a NullPointerException here instead of being handed to
    // MainApi consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideMainRetrofit(retrofitBuilder));
  }
}
