/*
 * Builds InjectingViewModelFactory for Dagger from the map of ViewModel classes to providers. The
 * constructor and create only store the map's provider; get resolves it and passes the map to
 * newInstance, which calls the constructor.
 */
package ru.peldavik.rdr.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectingViewModelFactory_Factory implements Factory<InjectingViewModelFactory> {
  /**
   * The map holds providers, so no ViewModel is built until one is asked for by class.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider;

  public InjectingViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
  }

  @Override
  public InjectingViewModelFactory get() {
    return newInstance(viewModelProvidersProvider.get());
  }

  public static InjectingViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersProvider) {
    return new InjectingViewModelFactory_Factory(viewModelProvidersProvider);
  }

  public static InjectingViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
    return new InjectingViewModelFactory(viewModelProviders);
  }
}
