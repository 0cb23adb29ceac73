/*
 * Supplies a RefreshCommissionRatesUseCase from a CommissionRateRepository. The flow runs from
 * create to the constructor, then from get to the static method and on to DomainModule, and a
 * non-null check guards the return. Each get resolves the repository again, with no caching in
 * this class.
 */
package com.example.bingwahybrid.domain.di;

import com.example.bingwahybrid.domain.repository.CommissionRateRepository;
import com.example.bingwahybrid.domain.usecase.RefreshCommissionRatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainModule_ProvideRefreshCommissionRatesUseCaseFactory implements Factory<RefreshCommissionRatesUseCase> {
  private final Provider<CommissionRateRepository> commissionRateRepositoryProvider;

  public DomainModule_ProvideRefreshCommissionRatesUseCaseFactory(
      Provider<CommissionRateRepository> commissionRateRepositoryProvider) {
    this.commissionRateRepositoryProvider = commissionRateRepositoryProvider;
  }

  @Override
  public RefreshCommissionRatesUseCase get() {
    // The repository is taken from its provider on every call, never from a cached field.
    return provideRefreshCommissionRatesUseCase(commissionRateRepositoryProvider.get());
  }

  public static DomainModule_ProvideRefreshCommissionRatesUseCaseFactory create(
      Provider<CommissionRateRepository> commissionRateRepositoryProvider) {
    return new DomainModule_ProvideRefreshCommissionRatesUseCaseFactory(commissionRateRepositoryProvider);
  }

  public static RefreshCommissionRatesUseCase provideRefreshCommissionRatesUseCase(
      CommissionRateRepository commissionRateRepository) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRefreshCommissionRatesUseCase(commissionRateRepository));
  }
}
