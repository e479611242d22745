/*
 * Builds FcmTokenRepository objects from an AuthData provider. create and the constructor only
 * keep the provider. Each get call takes one AuthData from it and passes it to newInstance, which
 * calls the repository constructor.
 */
package ru.peldavik.rdr.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.local.AuthData;

public final class FcmTokenRepository_Factory implements Factory<FcmTokenRepository> {
  private final Provider<AuthData> authDataProvider;

  public FcmTokenRepository_Factory(Provider<AuthData> authDataProvider) {
    this.authDataProvider = authDataProvider;
  }

  @Override
  public FcmTokenRepository get() {
    return newInstance(authDataProvider.get());
  }

  public static FcmTokenRepository_Factory create(
      Provider<AuthData> authDataProvider) {
    return new FcmTokenRepository_Factory(authDataProvider);
  }

  /**
   * Lets a caller that already holds an AuthData skip the provider.
   */
  public static FcmTokenRepository newInstance(AuthData authData) {
    return new FcmTokenRepository(authData);
  }
}
