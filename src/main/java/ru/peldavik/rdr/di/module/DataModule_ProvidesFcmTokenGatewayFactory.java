/*
 * Exposes an FcmTokenGateway to the graph by giving DataModule.providesFcmTokenGateway the
 * FcmTokenRepository resolved from its provider. The factory keeps the module and the provider,
 * and get() resolves and delegates on each call. The static providesFcmTokenGateway can be called
 * directly with a ready repository.
 */
package ru.peldavik.rdr.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.peldavik.rdr.firebase.FcmTokenGateway;
import ru.peldavik.rdr.firebase.FcmTokenRepository;

public final class DataModule_ProvidesFcmTokenGatewayFactory implements Factory<FcmTokenGateway> {
  private final DataModule module;

  /**
   * The repository stays behind a Provider until get() runs, so building the factory does not
   * create it.
   */
  private final Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  public DataModule_ProvidesFcmTokenGatewayFactory(DataModule module,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider) {
    this.module = module;
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
  }

  @Override
  public FcmTokenGateway get() {
    return providesFcmTokenGateway(module, fcmTokenRepositoryProvider.get());
  }

  public static DataModule_ProvidesFcmTokenGatewayFactory create(DataModule module,
      Provider<FcmTokenRepository> fcmTokenRepositoryProvider) {
    return new DataModule_ProvidesFcmTokenGatewayFactory(module, fcmTokenRepositoryProvider);
  }

  public static FcmTokenGateway providesFcmTokenGateway(DataModule instance,
      FcmTokenRepository fcmTokenRepository) {
    // The return type is the gateway, so consumers depend on FcmTokenGateway rather than on the
    // repository class; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesFcmTokenGateway(fcmTokenRepository));
  }
}
