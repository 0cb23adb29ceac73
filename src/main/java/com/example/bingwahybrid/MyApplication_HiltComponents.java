package com.example.bingwahybrid;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.example.bingwahybrid.data.di.AppModule;
import com.example.bingwahybrid.data.di.NetworkModule;
import com.example.bingwahybrid.data.di.SocketRelayModule;
import com.example.bingwahybrid.data.di.WorkerEntryPoint;
import com.example.bingwahybrid.domain.di.CoordinatorModule;
import com.example.bingwahybrid.domain.di.DomainModule;
import com.example.bingwahybrid.domain.di.UssdModule;
import com.example.bingwahybrid.domain.services.SmsBroadcastReceiver_GeneratedInjector;
import com.example.bingwahybrid.domain.services.SmsProcessingService_GeneratedInjector;
import com.example.bingwahybrid.domain.services.UssdAccessibilityService_GeneratedInjector;
import com.example.bingwahybrid.presentation.ui.screens.blacklist.viewmodel.BlackListViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.AccessibilityInfoViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.AddAutoRenewTransactionViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.AuthorizedSendersViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.AutoRenewViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.AutoReplyViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.CheckForUpdatesViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.CustomersViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.EditCustomerViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.EditProfileViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.ForgotPasswordViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.HomeViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.HybridConnectViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.MakePaymentViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.OffersViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.OtpVerificationViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.PinLoginViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.PinSetupViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.QuickDialViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.RedeemCouponViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.RegisterViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.RescheduleTransactionViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.SettingsViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.SiteLinkViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.SubscriptionsViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.TransactionDetailsViewModel_HiltModules;
import com.example.bingwahybrid.presentation.viewmodel.TransactionsViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the whole component hierarchy and cannot be instantiated.
 */
public final class MyApplication_HiltComponents {
  private MyApplication_HiltComponents() {
  }

  /**
   * Each builder module names a subcomponent and binds that subcomponent's Builder to the matching
   * Hilt builder interface, which lets a parent create the child. If the module is removed from
   * its parent's modules list, nothing can build that child.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(MyApplication_HiltComponents.ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        MyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MyApplication_HiltComponents.ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(MyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(MyApplication_HiltComponents.ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(MyApplication_HiltComponents.FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * The service scope. Only the two services whose injectors are listed here can be injected from
   * it.
   */
  @Subcomponent
  public abstract static class ServiceC implements SmsProcessingService_GeneratedInjector,
      UssdAccessibilityService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Every view model's BindsModule must be listed here. A view model left out cannot be created by
   * the Hilt view model factory, even when its KeyModule sits in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AccessibilityInfoViewModel_HiltModules.BindsModule.class,
          AddAutoRenewTransactionViewModel_HiltModules.BindsModule.class,
          AuthorizedSendersViewModel_HiltModules.BindsModule.class,
          AutoRenewViewModel_HiltModules.BindsModule.class,
          AutoReplyViewModel_HiltModules.BindsModule.class,
          BlackListViewModel_HiltModules.BindsModule.class,
          CheckForUpdatesViewModel_HiltModules.BindsModule.class,
          CustomersViewModel_HiltModules.BindsModule.class,
          EditCustomerViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HybridConnectViewModel_HiltModules.BindsModule.class,
          MakePaymentViewModel_HiltModules.BindsModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          OtpVerificationViewModel_HiltModules.BindsModule.class,
          PinLoginViewModel_HiltModules.BindsModule.class,
          PinSetupViewModel_HiltModules.BindsModule.class,
          QuickDialViewModel_HiltModules.BindsModule.class,
          RedeemCouponViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RescheduleTransactionViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SiteLinkViewModel_HiltModules.BindsModule.class,
          SubscriptionsViewModel_HiltModules.BindsModule.class,
          TransactionDetailsViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Both FragmentC and ViewC hang under the activity scope, so their builders are installed here.
   * MainActivity_GeneratedInjector is the reason MainActivity can take injection.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * KeyModules are placed at the retained level, which holds the set of view model keys, and the
   * matching BindsModules go in ViewModelC. When a view model is added, it needs an entry in both
   * lists. This component also installs the builders for ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          AccessibilityInfoViewModel_HiltModules.KeyModule.class,
          AddAutoRenewTransactionViewModel_HiltModules.KeyModule.class,
          AuthorizedSendersViewModel_HiltModules.KeyModule.class,
          AutoRenewViewModel_HiltModules.KeyModule.class,
          AutoReplyViewModel_HiltModules.KeyModule.class,
          BlackListViewModel_HiltModules.KeyModule.class,
          CheckForUpdatesViewModel_HiltModules.KeyModule.class,
          CustomersViewModel_HiltModules.KeyModule.class,
          EditCustomerViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HybridConnectViewModel_HiltModules.KeyModule.class,
          MakePaymentViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          OtpVerificationViewModel_HiltModules.KeyModule.class,
          PinLoginViewModel_HiltModules.KeyModule.class,
          PinSetupViewModel_HiltModules.KeyModule.class,
          QuickDialViewModel_HiltModules.KeyModule.class,
          RedeemCouponViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RescheduleTransactionViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SiteLinkViewModel_HiltModules.KeyModule.class,
          SubscriptionsViewModel_HiltModules.KeyModule.class,
          TransactionDetailsViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installs the builder for views attached to fragments, so ViewWithFragmentC is a child of
   * FragmentC and not of ActivityC.
   */
  @Subcomponent(
      modules = MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Root component, with one instance for each application. Any module that is not listed here is
   * never part of the graph, even when its classes exist. Singleton-scoped bindings live as long
   * as this component does.
   */
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CoordinatorModule.class,
          DomainModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class,
          NetworkModule.class,
          SocketRelayModule.class,
          UssdModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      WorkerEntryPoint,
      SmsBroadcastReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
