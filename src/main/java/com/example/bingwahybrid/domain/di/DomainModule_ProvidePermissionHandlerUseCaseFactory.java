/*
 * Supplies a PermissionHandlerUseCase built from an Android Context. The context provider is held
 * and resolved on every get; the result then passes through DomainModule and a non-null check.
 */
package com.example.bingwahybrid.domain.di;

import android.content.Context;

import com.example.bingwahybrid.domain.usecase.PermissionHandlerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvidePermissionHandlerUseCaseFactory implements Factory<PermissionHandlerUseCase> {
  private final Provider<Context> contextProvider;

  public DomainModule_ProvidePermissionHandlerUseCaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionHandlerUseCase get() {
    // The Context is taken from the provider on each call, so the use case receives whichever
    // context that binding returns.
    return providePermissionHandlerUseCase(contextProvider.get());
  }

  public static DomainModule_ProvidePermissionHandlerUseCaseFactory create(
      Provider<Context> contextProvider) {
    return new DomainModule_ProvidePermissionHandlerUseCaseFactory(contextProvider);
  }

  public static PermissionHandlerUseCase providePermissionHandlerUseCase(Context context) {
    // A null from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePermissionHandlerUseCase(context));
  }
}
