/*
 * Creates DepartmentCodeViewModel objects that need a MainApi. create and the constructor only
 * store the provider. Each get call takes a MainApi from it and passes it to newInstance, which
 * calls the DepartmentCodeViewModel constructor.
 */
package ru.peldavik.rdr.ui.menu.department;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.peldavik.rdr.data.api.MainApi;

public final class DepartmentCodeViewModel_Factory implements Factory<DepartmentCodeViewModel> {
  private final Provider<MainApi> mainApiProvider;

  public DepartmentCodeViewModel_Factory(Provider<MainApi> mainApiProvider) {
    this.mainApiProvider = mainApiProvider;
  }

  @Override
  public DepartmentCodeViewModel get() {
    return newInstance(mainApiProvider.get());
  }

  public static DepartmentCodeViewModel_Factory create(Provider<MainApi> mainApiProvider) {
    return new DepartmentCodeViewModel_Factory(mainApiProvider);
  }

  /**
   * Lets a caller that already holds a MainApi skip the provider.
   */
  public static DepartmentCodeViewModel newInstance(MainApi mainApi) {
    return new DepartmentCodeViewModel(mainApi);
  }
}
