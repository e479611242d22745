/*
 * Builds PersistentDatabase through DbModule.providePersistentDb, using a Context and a Migration
 * from their providers. The Migration type matches what DbModule_ProvideMigrationFactory supplies,
 * and the database it produces is the input of DbModule_ProvideUserDaoFactory. get() resolves both
 * inputs each time and delegates, with a null check on the result.
 */
package ru.peldavik.rdr.di.module;

import android.content.Context;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.peldavik.rdr.data.db.PersistentDatabase;

public final class DbModule_ProvidePersistentDbFactory implements Factory<PersistentDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  /**
   * Holding the Migration as a Provider means it is only resolved when the database is requested.
   */
  private final Provider<Migration> migrationProvider;

  public DbModule_ProvidePersistentDbFactory(DbModule module, Provider<Context> contextProvider,
      Provider<Migration> migrationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.migrationProvider = migrationProvider;
  }

  @Override
  public PersistentDatabase get() {
    // The context is resolved before the migration because of left-to-right argument evaluation;
    // without scoping on this binding, each call would build another database object.
    return providePersistentDb(module, contextProvider.get(), migrationProvider.get());
  }

  public static DbModule_ProvidePersistentDbFactory create(DbModule module,
      Provider<Context> contextProvider, Provider<Migration> migrationProvider) {
    return new DbModule_ProvidePersistentDbFactory(module, contextProvider, migrationProvider);
  }

  public static PersistentDatabase providePersistentDb(DbModule instance, Context context,
      Migration migration) {
    // A null database throws NullPointerException here, before any DAO lookup.
    return Preconditions.checkNotNullFromProvides(instance.providePersistentDb(context, migration));
  }
}
