/*
 * Hands out UserDao by passing the PersistentDatabase resolved from its provider to
 * DbModule.provideUserDao. get() fetches the database on each call and delegates, so each lookup
 * goes through the database provider first.
 */
package ru.peldavik.rdr.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.peldavik.rdr.data.db.PersistentDatabase;
import ru.peldavik.rdr.data.db.UserDao;

public final class DbModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DbModule module;

  /**
   * The database is resolved lazily through this provider, only when a UserDao is requested.
   */
  private final Provider<PersistentDatabase> dbProvider;

  public DbModule_ProvideUserDaoFactory(DbModule module, Provider<PersistentDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // How many database instances back the DAOs depends on the scoping of dbProvider; this factory
    // caches nothing.
    return provideUserDao(module, dbProvider.get());
  }

  public static DbModule_ProvideUserDaoFactory create(DbModule module,
      Provider<PersistentDatabase> dbProvider) {
    return new DbModule_ProvideUserDaoFactory(module, dbProvider);
  }

  /**
   * A null from provideUserDao throws NullPointerException.
   */
  public static UserDao provideUserDao(DbModule instance, PersistentDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
