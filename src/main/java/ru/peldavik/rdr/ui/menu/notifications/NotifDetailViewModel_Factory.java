/*
 * Creates NotifDetailViewModel objects that need a MainApi. create and the constructor only store
 * the provider. Each get call takes a MainApi from it and passes it to newInstance, which calls
 * the NotifDetailViewModel constructor.
 */
package ru.peldavik.rdr.ui.menu.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.api.MainApi;

public final class NotifDetailViewModel_Factory implements Factory<NotifDetailViewModel> {
  private final Provider<MainApi> mainApiProvider;

  public NotifDetailViewModel_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public NotifDetailViewModel get() {
    return newInstance(mainApiProvider.get());
  }

  public static NotifDetailViewModel_Factory create(Provider<MainApi> mainApiProvider) {
    return new NotifDetailViewModel_Factory(mainApiProvider);
  }

  /**
   * Lets a caller that already holds a MainApi skip the provider.
   */
  public static NotifDetailViewModel newInstance(MainApi mainApi) {
    return new NotifDetailViewModel(mainApi);
  }
}
