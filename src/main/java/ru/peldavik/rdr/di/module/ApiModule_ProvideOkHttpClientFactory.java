/*
 * Supplies OkHttpClient by combining AuthData and TokenAuthenticator, each resolved from its own
 * provider, through ApiModule.provideOkHttpClient. get() resolves both dependencies and delegates
 * to the static method, which enforces a non-null client. The TokenAuthenticator provider type
 * matches what ApiModule_ProvideAuthenticatorFactory supplies.
 */
package ru.peldavik.rdr.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.peldavik.rdr.data.api.TokenAuthenticator;
import ru.peldavik.rdr.data.local.AuthData;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<AuthData> authDataProvider;

  /**
   * The authenticator lives behind a Provider, so it is not created until get() runs.
   */
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module,
      Provider<AuthData> authDataProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.authDataProvider = authDataProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so authDataProvider.get() runs before
    // tokenAuthenticatorProvider.get(); any side effects of building AuthData happen first.
    return provideOkHttpClient(module, authDataProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module,
      Provider<AuthData> authDataProvider, Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, authDataProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, AuthData authData,
      TokenAuthenticator tokenAuthenticator) {
    // The module method receives already-resolved values, and a null client from it throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(authData, tokenAuthenticator));
  }
}
