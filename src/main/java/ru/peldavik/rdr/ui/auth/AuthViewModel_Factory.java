/*
 * Creates AuthViewModel objects that need a MainApi. create stores the provider. Each get call
 * takes a MainApi from it and hands it to newInstance, which calls the AuthViewModel constructor.
 */
package ru.peldavik.rdr.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.api.MainApi;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<MainApi> mainApiProvider;

  public AuthViewModel_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(mainApiProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<MainApi> mainApiProvider) {
    return new AuthViewModel_Factory(mainApiProvider);
  }

  public static AuthViewModel newInstance(MainApi mainApi) {
    return new AuthViewModel(mainApi);
  }
}
