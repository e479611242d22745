/*
 * Creates AboutViewModel objects that need a MainApi and SharedPreferences. The constructor and
 * create only hold the two providers. Each get call fetches one value from each provider, the API
 * first, and passes both to newInstance, which calls the AboutViewModel constructor.
 */
package ru.peldavik.rdr.ui.main;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.api.MainApi;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public AboutViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(mainApiProvider.get(), prefsProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new AboutViewModel_Factory(mainApiProvider, prefsProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers.
   */
  public static AboutViewModel newInstance(MainApi mainApi, SharedPreferences prefs) {
    return new AboutViewModel(mainApi, prefs);
  }
}
