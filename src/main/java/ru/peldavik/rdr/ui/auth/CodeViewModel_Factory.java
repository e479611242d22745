/*
 * Creates CodeViewModel objects from two providers. create and the constructor only store the
 * providers, so nothing is fetched until get runs. Each get call asks the MainApi provider first,
 * then the AuthDataAccess provider, and passes both values to newInstance, which calls the
 * CodeViewModel constructor.
 */
package ru.peldavik.rdr.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.api.MainApi;
import ru.peldavik.rdr.data.local.AuthDataAccess;

public final class CodeViewModel_Factory implements Factory<CodeViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<AuthDataAccess> authDataAccessProvider;

  public CodeViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<AuthDataAccess> authDataAccessProvider) {
    this.mainApiProvider = mainApiProvider;
    this.authDataAccessProvider = authDataAccessProvider;
  }

  @Override
  public CodeViewModel get() {
    return newInstance(mainApiProvider.get(), authDataAccessProvider.get());
  }

  public static CodeViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<AuthDataAccess> authDataAccessProvider) {
    return new CodeViewModel_Factory(mainApiProvider, authDataAccessProvider);
  }

  /**
   * Takes its arguments in the same order as the CodeViewModel constructor; callers holding both
   * objects can use it without providers.
   */
  public static CodeViewModel newInstance(MainApi mainApi, AuthDataAccess authDataAccess) {
    return new CodeViewModel(mainApi, authDataAccess);
  }
}
