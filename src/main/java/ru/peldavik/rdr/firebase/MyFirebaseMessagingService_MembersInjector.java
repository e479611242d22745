/*
 * Sets the fcmTokenGateway field on a MyFirebaseMessagingService that already exists, rather than
 * constructing one. injectMembers takes one gateway from the provider and passes it to
 * injectFcmTokenGateway, which writes the field. Until injectMembers runs on an instance, that
 * field keeps its earlier value.
 */
package ru.peldavik.rdr.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<
    MyFirebaseMessagingService> {
  private final Provider<FcmTokenGateway> fcmTokenGatewayProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<FcmTokenGateway> fcmTokenGatewayProvider) {
    this.fcmTokenGatewayProvider = fcmTokenGatewayProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<FcmTokenGateway> fcmTokenGatewayProvider) {
    return new MyFirebaseMessagingService_MembersInjector(fcmTokenGatewayProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectFcmTokenGateway(instance, fcmTokenGatewayProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package; it can also be
   * called on its own with a gateway the caller already holds.
   */
  public static void injectFcmTokenGateway(MyFirebaseMessagingService instance,
      FcmTokenGateway fcmTokenGateway) {
    instance.fcmTokenGateway = fcmTokenGateway;
  }
}
