/*
 * Declares the app's dependency-injection component tree with Dagger and Hilt. SingletonC is the
 * root, and its modules supply app-wide bindings. Each small builder module names one
 * subcomponent, and the component that lists that module becomes its parent. That gives the chain
 * SingletonC to ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ViewC under
 * ActivityC, ViewModelC under ActivityRetainedC and ServiceC under SingletonC. Hilt's managers
 * reach each child through builder entry points on the parent, so a child can only be built once
 * its parent exists. The injector interfaces a component implements decide which Android classes
 * it can inject.
 */
package com.lorriria.tracking.application;

import com.lorriria.tracking.data.datastore.di.AppDataStoreModule;
import com.lorriria.tracking.data.network.di.NetworkModule;
import com.lorriria.tracking.data.socket.di.SocketModule;
import com.lorriria.tracking.domain.di.DomainModule;
import com.lorriria.tracking.firebase.LorririaFirebaseMessagingService_GeneratedInjector;
import com.lorriria.tracking.presentation.activity.AuthActivity_GeneratedInjector;
import com.lorriria.tracking.presentation.activity.HomeActivity_GeneratedInjector;
import com.lorriria.tracking.presentation.activity.ProfileFlowActivity_GeneratedInjector;
import com.lorriria.tracking.presentation.activity.SplashActivity_GeneratedInjector;
import com.lorriria.tracking.presentation.activity.viewModel.AuthActivityViewModel_HiltModules;
import com.lorriria.tracking.presentation.activity.viewModel.HomeActivityViewModel_HiltModules;
import com.lorriria.tracking.presentation.auth.login.LoginFragment_GeneratedInjector;
import com.lorriria.tracking.presentation.auth.login.LoginViewModel_HiltModules;
import com.lorriria.tracking.presentation.auth.otp.FragmentOTPViewModel_HiltModules;
import com.lorriria.tracking.presentation.auth.otp.FragmentOTP_GeneratedInjector;
import com.lorriria.tracking.presentation.busDetails.FragmentBusDetailsViewModel_HiltModules;
import com.lorriria.tracking.presentation.busDetails.FragmentBusDetails_GeneratedInjector;
import com.lorriria.tracking.presentation.busDriver.FragmentBusDriverViewModel_HiltModules;
import com.lorriria.tracking.presentation.busDriver.FragmentBusDriver_GeneratedInjector;
import com.lorriria.tracking.presentation.changePassword.ChangePasswordViewModel_HiltModules;
import com.lorriria.tracking.presentation.changePassword.ChangePassword_GeneratedInjector;
import com.lorriria.tracking.presentation.composeFragment.ComposeDemoFragment_GeneratedInjector;
import com.lorriria.tracking.presentation.composeFragment.ComposeDemoViewModel_HiltModules;
import com.lorriria.tracking.presentation.dashboard.FragmentDashboardViewModel_HiltModules;
import com.lorriria.tracking.presentation.dashboard.FragmentDashboard_GeneratedInjector;
import com.lorriria.tracking.presentation.editProfile.FragmentEditProfileViewModel_HiltModules;
import com.lorriria.tracking.presentation.editProfile.FragmentEditProfile_GeneratedInjector;
import com.lorriria.tracking.presentation.history.FragmentRouteHistoryViewModel_HiltModules;
import com.lorriria.tracking.presentation.history.FragmentRouteHistory_GeneratedInjector;
import com.lorriria.tracking.presentation.live_tracking.FragmentLiveTrackingViewModel_HiltModules;
import com.lorriria.tracking.presentation.live_tracking.FragmentLiveTracking_GeneratedInjector;
import com.lorriria.tracking.presentation.live_tracking.TotalStopsBottomsheet_GeneratedInjector;
import com.lorriria.tracking.presentation.notifications.FragmentNotificationsListViewModel_HiltModules;
import com.lorriria.tracking.presentation.notifications.FragmentNotificationsList_GeneratedInjector;
import com.lorriria.tracking.presentation.routeList.FragmentRouteList_GeneratedInjector;
import com.lorriria.tracking.presentation.routeList.FragmentSchoolRouteListViewModel_HiltModules;
import com.lorriria.tracking.presentation.schoolList.FragmentSchoolListViewModel_HiltModules;
import com.lorriria.tracking.presentation.schoolList.FragmentSchoolList_GeneratedInjector;
import com.lorriria.tracking.presentation.schooldetails.FragmentSchoolDetailsViewModel_HiltModules;
import com.lorriria.tracking.presentation.schooldetails.FragmentSchooldDetails_GeneratedInjector;
import com.lorriria.tracking.presentation.signup.SignUpFragment_GeneratedInjector;
import com.lorriria.tracking.presentation.startup.StartUpFragmentViewModel_HiltModules;
import com.lorriria.tracking.presentation.startup.StartUpFragment_GeneratedInjector;
import com.lorriria.tracking.presentation.studentList.FragmentStudentsList_GeneratedInjector;
import com.lorriria.tracking.presentation.studentList.FragmentStudentsViewModel_HiltModules;
import com.lorriria.tracking.presentation.videolist.VideoListFragment_GeneratedInjector;
import com.lorriria.tracking.presentation.videolist.VideosFragmentViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component and module types; the private constructor keeps it from being
 * instantiated.
 */
public final class MvvmArchitecture_HiltComponents {
  private MvvmArchitecture_HiltComponents() {
  }

  /**
   * Leaf component for views inside fragments. It installs no modules of its own, so it sees only
   * what FragmentC and its ancestors provide, and FragmentC makes it a child by listing
   * ViewWithFragmentCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The nested builder extends Hilt's builder type, so Hilt's managers can create this component
     * without naming the concrete class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, made a child of ActivityC by FragmentCBuilderModule. Each fragment
   * injector interface here adds an inject method, so a fragment must be listed to get field
   * injection. The entry points let a fragment get Hilt's default ViewModel factory and let views
   * inside it obtain the ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements LoginFragment_GeneratedInjector,
      FragmentOTP_GeneratedInjector,
      FragmentBusDetails_GeneratedInjector,
      FragmentBusDriver_GeneratedInjector,
      ChangePassword_GeneratedInjector,
      ComposeDemoFragment_GeneratedInjector,
      FragmentDashboard_GeneratedInjector,
      FragmentEditProfile_GeneratedInjector,
      FragmentRouteHistory_GeneratedInjector,
      FragmentLiveTracking_GeneratedInjector,
      TotalStopsBottomsheet_GeneratedInjector,
      FragmentNotificationsList_GeneratedInjector,
      FragmentRouteList_GeneratedInjector,
      FragmentSchoolList_GeneratedInjector,
      FragmentSchooldDetails_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      StartUpFragment_GeneratedInjector,
      FragmentStudentsList_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached by Hilt's fragment manager through the FragmentComponentBuilderEntryPoint that
     * ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It is a child of ActivityC through
   * ViewCBuilderModule and adds no modules, so it sees activity-level bindings but nothing from
   * FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-activity component. Its modules provide activity bindings and the default ViewModel
   * factory, and they make FragmentC and ViewC its children. The builder entry points are how
   * fragment and view managers reach those children's builders from an activity, and the creator
   * entry point gives the activity access to Hilt's ViewModel factory setup.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      ProfileFlowActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      VideoListFragment_GeneratedInjector,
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
   * Component that lasts across configuration changes of one activity and parents both ActivityC
   * and ViewModelC. Each ViewModel's KeyModule sits here while its BindsModule sits in ViewModelC.
   * Hilt's ViewModel factory uses the keys to tell which classes it should build through
   * ViewModelC, so an injected ViewModel needs an entry in both lists. The lifecycle module and
   * entry point expose the retained lifecycle to Hilt's manager.
   */
  @Subcomponent(
      modules = {
          AuthActivityViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ComposeDemoViewModel_HiltModules.KeyModule.class,
          FragmentBusDetailsViewModel_HiltModules.KeyModule.class,
          FragmentBusDriverViewModel_HiltModules.KeyModule.class,
          FragmentDashboardViewModel_HiltModules.KeyModule.class,
          FragmentEditProfileViewModel_HiltModules.KeyModule.class,
          FragmentLiveTrackingViewModel_HiltModules.KeyModule.class,
          FragmentNotificationsListViewModel_HiltModules.KeyModule.class,
          FragmentOTPViewModel_HiltModules.KeyModule.class,
          FragmentRouteHistoryViewModel_HiltModules.KeyModule.class,
          FragmentSchoolDetailsViewModel_HiltModules.KeyModule.class,
          FragmentSchoolListViewModel_HiltModules.KeyModule.class,
          FragmentSchoolRouteListViewModel_HiltModules.KeyModule.class,
          FragmentStudentsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeActivityViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          StartUpFragmentViewModel_HiltModules.KeyModule.class,
          VideosFragmentViewModel_HiltModules.KeyModule.class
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
   * Component for services, a child of SingletonC through ServiceCBuilderModule. Only the Firebase
   * messaging service has an injector here, so no other service gets field injection from this
   * tree, and services see singleton bindings but nothing from activity-level components.
   */
  @Subcomponent
  public abstract static class ServiceC implements LorririaFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppDataStoreModule.class,
          ApplicationContextModule.class,
          DomainModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          SocketModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MvvmArchitecture_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The subcomponents entry makes ViewWithFragmentC a child of whichever component installs this
   * module, and only FragmentC does.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes each FragmentC a child of one activity's component and
   * gives it that activity's bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, so ViewC and FragmentC are sibling children of the activity
   * component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so ViewModels can depend on retained and
   * singleton bindings but not on activity, fragment or view ones.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is built from its retained parent and sees
   * that parent's bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC. This is the only path from the root to the retained component, and
   * through it to activities, fragments, views and ViewModels.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, which places services beside the retained component rather than under
   * it.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component that Hilt creates for a ViewModel request, as a child of ActivityRetainedC. Each
   * BindsModule adds one ViewModel to the map that ViewModelFactoriesEntryPoint exposes to Hilt's
   * factory. Keep this list matched with the KeyModule list in ActivityRetainedC, or that
   * ViewModel cannot be built through Hilt.
   */
  @Subcomponent(
      modules = {
          AuthActivityViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ComposeDemoViewModel_HiltModules.BindsModule.class,
          FragmentBusDetailsViewModel_HiltModules.BindsModule.class,
          FragmentBusDriverViewModel_HiltModules.BindsModule.class,
          FragmentDashboardViewModel_HiltModules.BindsModule.class,
          FragmentEditProfileViewModel_HiltModules.BindsModule.class,
          FragmentLiveTrackingViewModel_HiltModules.BindsModule.class,
          FragmentNotificationsListViewModel_HiltModules.BindsModule.class,
          FragmentOTPViewModel_HiltModules.BindsModule.class,
          FragmentRouteHistoryViewModel_HiltModules.BindsModule.class,
          FragmentSchoolDetailsViewModel_HiltModules.BindsModule.class,
          FragmentSchoolListViewModel_HiltModules.BindsModule.class,
          FragmentSchoolRouteListViewModel_HiltModules.BindsModule.class,
          FragmentStudentsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeActivityViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          StartUpFragmentViewModel_HiltModules.BindsModule.class,
          VideosFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModel factory uses this builder to create a new ViewModelC when a listed
    // ViewModel is requested.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
