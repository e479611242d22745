package ru.peldavik.rdr.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.peldavik.rdr.data.db.PersistentDatabase;
import ru.peldavik.rdr.data.db.UserDao;

/**
 * Obtains UserDao from PersistentDatabase. Asking for UserDao resolves the database first,
 * together with its Context and Migration.
 */
public final class DbModule_ProvideMyPuzzleDaoFactory implements Factory<UserDao> {
  private final DbModule module;

  private final Provider<PersistentDatabase> dbProvider;

  public DbModule_ProvideMyPuzzleDaoFactory(DbModule module, Provider<PersistentDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideMyPuzzleDao(module, dbProvider.get());
  }

  public static DbModule_ProvideMyPuzzleDaoFactory create(DbModule module,
      Provider<PersistentDatabase> dbProvider) {
    return new DbModule_ProvideMyPuzzleDaoFactory(module, dbProvider);
  }

  /**
   * A null from provideMyPuzzleDao throws NullPointerException.
   */
  public static UserDao provideMyPuzzleDao(DbModule instance, PersistentDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyPuzzleDao(db));
  }
}
