/*
 * Builds StartViewModel for Dagger from SharedPreferences; get asks the provider anew on every
 * call, so preferences are fetched only when a view model is made.
 */
package ru.peldavik.rdr.ui.start;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartViewModel_Factory implements Factory<StartViewModel> {
  private final Provider<SharedPreferences> prefsProvider;

  public StartViewModel_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public StartViewModel get() {
    return newInstance(prefsProvider.get());
  }

  /**
   * Returns a new factory on each call, since each one wraps its own provider.
   */
  public static StartViewModel_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new StartViewModel_Factory(prefsProvider);
  }

  public static StartViewModel newInstance(SharedPreferences prefs) {
    return new StartViewModel(prefs);
  }
}
