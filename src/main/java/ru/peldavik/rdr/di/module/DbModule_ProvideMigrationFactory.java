/*
 * Supplies the Room Migration used by the database factory by calling DbModule.provideMigration,
 * which needs no other bindings.
 */
package ru.peldavik.rdr.di.module;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvideMigrationFactory implements Factory<Migration> {
  private final DbModule module;

  public DbModule_ProvideMigrationFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    return provideMigration(module);
  }

  public static DbModule_ProvideMigrationFactory create(DbModule module) {
    return new DbModule_ProvideMigrationFactory(module);
  }

  public static Migration provideMigration(DbModule instance) {
    // A null Migration throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMigration());
  }
}
