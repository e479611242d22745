/*
 * Builds TokenAuthenticator objects: get asks the AuthDataAccess provider for a value on every
 * call and passes it to newInstance, which runs the constructor, so each get yields a new
 * authenticator.
 */
package ru.peldavik.rdr.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.local.AuthDataAccess;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<AuthDataAccess> authDataAccessProvider;

  public TokenAuthenticator_Factory(Provider<AuthDataAccess> authDataAccessProvider) {
    this.authDataAccessProvider = authDataAccessProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(authDataAccessProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<AuthDataAccess> authDataAccessProvider) {
    return new TokenAuthenticator_Factory(authDataAccessProvider);
  }

  /**
   * Usable without a provider when an AuthDataAccess is already at hand.
   */
  public static TokenAuthenticator newInstance(AuthDataAccess authDataAccess) {
    return new TokenAuthenticator(authDataAccess);
  }
}
