/*
 * Creates an AuthDataAccess around SharedPreferences: get fetches the preferences from its
 * provider and forwards them to newInstance, which calls the constructor, so nothing is cached
 * here and each get returns a new object.
 */
package ru.peldavik.rdr.data.local;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataAccess_Factory implements Factory<AuthDataAccess> {
  private final Provider<SharedPreferences> prefsProvider;

  public AuthDataAccess_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AuthDataAccess get() {
    return newInstance(prefsProvider.get());
  }

  public static AuthDataAccess_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new AuthDataAccess_Factory(prefsProvider);
  }

  public static AuthDataAccess newInstance(SharedPreferences prefs) {
    return new AuthDataAccess(prefs);
  }
}
