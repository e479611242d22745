/*
 * Wraps ApiModule.provideMoshi as a Dagger Factory. Both get and the static provideMoshi call the
 * module on every request.
 */
package ru.peldavik.rdr.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final ApiModule module;

  public ApiModule_ProvideMoshiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static ApiModule_ProvideMoshiFactory create(ApiModule module) {
    return new ApiModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(ApiModule instance) {
    // A null from the module fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
