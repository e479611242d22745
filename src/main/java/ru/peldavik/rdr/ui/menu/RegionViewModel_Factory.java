/*
 * Creates RegionViewModel objects that need a MainApi and SharedPreferences. The constructor and
 * create only keep the two providers. Each get call fetches one value from each provider, the API
 * first, and hands both to newInstance, which calls the RegionViewModel constructor.
 */
package ru.peldavik.rdr.ui.menu;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.api.MainApi;

public final class RegionViewModel_Factory implements Factory<RegionViewModel> {
  private final Provider<MainApi> mainApiProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public RegionViewModel_Factory(Provider<MainApi> mainApiProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.mainApiProvider = mainApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RegionViewModel get() {
    return newInstance(mainApiProvider.get(), prefsProvider.get());
  }

  public static RegionViewModel_Factory create(Provider<MainApi> mainApiProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new RegionViewModel_Factory(mainApiProvider, prefsProvider);
  }

  /**
   * Callable directly when both objects are already available, without going through providers.
   */
  public static RegionViewModel newInstance(MainApi mainApi, SharedPreferences prefs) {
    return new RegionViewModel(mainApi, prefs);
  }
}
