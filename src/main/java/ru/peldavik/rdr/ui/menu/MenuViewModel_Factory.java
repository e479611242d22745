/*
 * Creates MenuViewModel objects that need a MainApi and SharedPreferences. The constructor and
 * create only keep the two providers. Each get call fetches one value from each provider, the API
 * first, and hands both to newInstance, which calls the MenuViewModel constructor.
 */
package ru.peldavik.rdr.ui.menu;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.api.MainApi;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public MenuViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(mainApiProvider.get(), prefsProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new MenuViewModel_Factory(mainApiProvider, prefsProvider);
  }

  /**
   * Callable directly when both objects are already available, without going through providers.
   */
  public static MenuViewModel newInstance(MainApi mainApi, SharedPreferences prefs) {
    return new MenuViewModel(mainApi, prefs);
  }
}
