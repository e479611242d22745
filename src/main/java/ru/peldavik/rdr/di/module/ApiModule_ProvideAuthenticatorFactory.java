/*
 * Supplies TokenAuthenticator to the Dagger graph by passing an AuthDataAccess from its provider
 * to ApiModule.provideAuthenticator. create() wraps the module and the provider, get() resolves
 * the dependency and delegates to the static method, and that method rejects a null result.
 */
package ru.peldavik.rdr.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.peldavik.rdr.data.api.TokenAuthenticator;
import ru.peldavik.rdr.data.local.AuthDataAccess;

public final class ApiModule_ProvideAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final ApiModule module;

  private final Provider<AuthDataAccess> authDataAccessProvider;

  public ApiModule_ProvideAuthenticatorFactory(ApiModule module,
      Provider<AuthDataAccess> authDataAccessProvider) {
    this.module = module;
    this.authDataAccessProvider = authDataAccessProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The provider is called again on every get(), so whether one AuthDataAccess is reused depends
    // on that provider's scoping, not on this class.
    return provideAuthenticator(module, authDataAccessProvider.get());
  }

  public static ApiModule_ProvideAuthenticatorFactory create(ApiModule module,
      Provider<AuthDataAccess> authDataAccessProvider) {
    return new ApiModule_ProvideAuthenticatorFactory(module, authDataAccessProvider);
  }

  public static TokenAuthenticator provideAuthenticator(ApiModule instance,
      AuthDataAccess authDataAccess) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never get a null authenticator.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(authDataAccess));
  }
}
