/*
 * Provides AuthData by passing an AuthDataAccess from the injected provider to
 * DataModule.providesAuthData. The same AuthDataAccess type also feeds
 * ApiModule_ProvideAuthenticatorFactory, and the AuthData produced here has the type that
 * ApiModule_ProvideOkHttpClientFactory takes.
 */
package ru.peldavik.rdr.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.peldavik.rdr.data.local.AuthData;
import ru.peldavik.rdr.data.local.AuthDataAccess;

public final class DataModule_ProvidesAuthDataFactory implements Factory<AuthData> {
  private final DataModule module;

  private final Provider<AuthDataAccess> authDataAccessProvider;

  public DataModule_ProvidesAuthDataFactory(DataModule module,
      Provider<AuthDataAccess> authDataAccessProvider) {
    this.module = module;
    this.authDataAccessProvider = authDataAccessProvider;
  }

  @Override
  public AuthData get() {
    // Each call resolves AuthDataAccess again and runs the module method again; any sharing comes
    // from the provider's scope.
    return providesAuthData(module, authDataAccessProvider.get());
  }

  public static DataModule_ProvidesAuthDataFactory create(DataModule module,
      Provider<AuthDataAccess> authDataAccessProvider) {
    return new DataModule_ProvidesAuthDataFactory(module, authDataAccessProvider);
  }

  public static AuthData providesAuthData(DataModule instance, AuthDataAccess authDataAccess) {
    // checkNotNullFromProvides turns a null AuthData into a NullPointerException raised at this
    // call.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthData(authDataAccess));
  }
}
