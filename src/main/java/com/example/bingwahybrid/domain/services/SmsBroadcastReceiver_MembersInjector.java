/*
 * Fills the two dependency fields of an SmsBroadcastReceiver that already exists, instead of
 * constructing it. injectMembers fetches an AppControl and then a SubscriptionIdFetcherUseCase
 * from the stored providers. It writes each value into the receiver through a static setter, and
 * those setters can also be called with ready values.
 */
package com.example.bingwahybrid.domain.services;

import com.example.bingwahybrid.domain.services.interfaces.AppControl;
import com.example.bingwahybrid.domain.usecase.SubscriptionIdFetcherUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsBroadcastReceiver_MembersInjector implements MembersInjector<SmsBroadcastReceiver> {
  private final Provider<AppControl> appControlProvider;

  private final Provider<SubscriptionIdFetcherUseCase> subscriptionIdFetcherUseCaseProvider;

  public SmsBroadcastReceiver_MembersInjector(Provider<AppControl> appControlProvider,
      Provider<SubscriptionIdFetcherUseCase> subscriptionIdFetcherUseCaseProvider) {
    this.appControlProvider = appControlProvider;
    this.subscriptionIdFetcherUseCaseProvider = subscriptionIdFetcherUseCaseProvider;
  }

  public static MembersInjector<SmsBroadcastReceiver> create(
      Provider<AppControl> appControlProvider,
      Provider<SubscriptionIdFetcherUseCase> subscriptionIdFetcherUseCaseProvider) {
    return new SmsBroadcastReceiver_MembersInjector(appControlProvider, subscriptionIdFetcherUseCaseProvider);
  }

  /**
   * Each call fetches fresh values from both providers and overwrites whatever the fields held
   * before; if the first provider throws, the second field is left untouched.
   */
  @Override
  public void injectMembers(SmsBroadcastReceiver instance) {
    injectAppControl(instance, appControlProvider.get());
    injectSubscriptionIdFetcherUseCase(instance, subscriptionIdFetcherUseCaseProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is not private and both classes
   * share a package.
   */
  public static void injectAppControl(SmsBroadcastReceiver instance, AppControl appControl) {
    instance.appControl = appControl;
  }

  public static void injectSubscriptionIdFetcherUseCase(SmsBroadcastReceiver instance,
      SubscriptionIdFetcherUseCase subscriptionIdFetcherUseCase) {
    instance.subscriptionIdFetcherUseCase = subscriptionIdFetcherUseCase;
  }
}
