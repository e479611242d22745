/*
 * Builds MainApi for the graph by handing a Retrofit from its provider to
 * ApiModule.provideMainApi. get() looks up the Retrofit each time, and the static provideMainApi
 * checks that the result is not null.
 */
package ru.peldavik.rdr.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.peldavik.rdr.data.api.MainApi;

public final class ApiModule_ProvideMainApiFactory implements Factory<MainApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideMainApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    // Nothing is cached here: each call goes back to retrofitProvider and runs the module method
    // again.
    return provideMainApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideMainApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideMainApiFactory(module, retrofitProvider);
  }

  /**
   * The module is passed as a parameter so that code already holding a Retrofit can call this
   * without creating a factory.
   */
  public static MainApi provideMainApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainApi(retrofit));
  }
}
