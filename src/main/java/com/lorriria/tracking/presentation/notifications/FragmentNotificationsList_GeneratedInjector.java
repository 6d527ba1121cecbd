/*
 * Dagger entry point that injects members into a FragmentNotificationsList instance.
 */
package com.lorriria.tracking.presentation.notifications;

public interface FragmentNotificationsList_GeneratedInjector {
  void injectFragmentNotificationsList(FragmentNotificationsList fragmentNotificationsList);
}
