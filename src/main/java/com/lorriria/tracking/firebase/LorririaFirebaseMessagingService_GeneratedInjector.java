/*
 * Declares the method a Dagger component calls to fill the messaging service's injected fields.
 */
package com.lorriria.tracking.firebase;

public interface LorririaFirebaseMessagingService_GeneratedInjector {
  void injectLorririaFirebaseMessagingService(
      LorririaFirebaseMessagingService lorririaFirebaseMessagingService);
}
