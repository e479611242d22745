/*
 * Creates MainViewModel objects from three providers: MainApi, SharedPreferences and AuthData. The
 * constructor and create only keep the providers. Each get call asks all three in that order and
 * passes the results to newInstance, which calls the MainViewModel constructor in the same
 * argument order.
 */
package ru.peldavik.rdr.ui.main;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.api.MainApi;
import ru.peldavik.rdr.data.local.AuthData;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthData> authDataProvider;

  public MainViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AuthData> authDataProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefsProvider = prefsProvider;
    this.authDataProvider = authDataProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(mainApiProvider.get(), prefsProvider.get(), authDataProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AuthData> authDataProvider) {
    return new MainViewModel_Factory(mainApiProvider, prefsProvider, authDataProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies skip the providers entirely.
   */
  public static MainViewModel newInstance(MainApi mainApi, SharedPreferences prefs,
      AuthData authData) {
    return new MainViewModel(mainApi, prefs, authData);
  }
}
