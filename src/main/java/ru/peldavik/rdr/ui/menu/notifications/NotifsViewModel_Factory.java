/*
 * Creates NotifsViewModel objects that need a MainApi. create and the constructor only store the
 * provider. Each get call takes a MainApi from it and passes it to newInstance, which calls the
 * NotifsViewModel constructor.
 */
package ru.peldavik.rdr.ui.menu.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.api.MainApi;

public final class NotifsViewModel_Factory implements Factory<NotifsViewModel> {
  private final Provider<MainApi> mainApiProvider;

  public NotifsViewModel_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public NotifsViewModel get() {
    return newInstance(mainApiProvider.get());
  }

  public static NotifsViewModel_Factory create(Provider<MainApi> mainApiProvider) {
    return new NotifsViewModel_Factory(mainApiProvider);
  }

  public static NotifsViewModel newInstance(MainApi mainApi) {
    return new NotifsViewModel(mainApi);
  }
}
