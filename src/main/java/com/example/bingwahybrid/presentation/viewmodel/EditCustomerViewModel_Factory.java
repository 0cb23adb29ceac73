/*
 * A Dagger Factory that builds EditCustomerViewModel, which has no dependencies. The factory is a
 * single shared instance, while get makes a new view model on every call.
 */
package com.example.bingwahybrid.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditCustomerViewModel_Factory implements Factory<EditCustomerViewModel> {
  @Override
  public EditCustomerViewModel get() {
    return newInstance();
  }

  public static EditCustomerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static and argument-free, so a view model can be made without first obtaining the factory.
  // Each call returns a distinct object.
  public static EditCustomerViewModel newInstance() {
    return new EditCustomerViewModel();
  }

  private static final class InstanceHolder {
    private static final EditCustomerViewModel_Factory INSTANCE = new EditCustomerViewModel_Factory();
  }
}
