/*
 * Supplies SharedPreferences by calling DataModule.providesSharedPreferences with the Context from
 * its provider. get() resolves the context and delegates, and the static method turns a null
 * result into a NullPointerException.
 */
package ru.peldavik.rdr.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  /**
   * Only a Context is needed; which preferences file is opened is decided inside the module
   * method.
   */
  private final Provider<Context> appContextProvider;

  public DataModule_ProvidesSharedPreferencesFactory(DataModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched from its provider and the module method runs again on every call.
    return providesSharedPreferences(module, appContextProvider.get());
  }

  public static DataModule_ProvidesSharedPreferencesFactory create(DataModule module,
      Provider<Context> appContextProvider) {
    return new DataModule_ProvidesSharedPreferencesFactory(module, appContextProvider);
  }

  public static SharedPreferences providesSharedPreferences(DataModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(appContext));
  }
}
