/*
 * Builds and wires the app's object graph for the Hilt dependency-injection library. A root
 * singleton component creates nested components on request: activity-retained, activity, fragment,
 * view, view-with-fragment, view-model and service. Each nested component keeps references to its
 * ancestors so it can reach their providers. Shared objects such as the data store, socket
 * manager, network client chain and event handler live in the singleton component behind
 * DoubleCheck-wrapped switching providers, so each is built at most once, lazily, on its first
 * get(). Activities, fragments and the messaging service receive these singletons by field
 * injection, while view models are created fresh through an integer-keyed switch and published as
 * a class-name-to-provider map. Use cases are not cached: every request builds a new one over a
 * new web repository that wraps the single API service.
 */
package com.lorriria.tracking.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.lorriria.tracking.data.datastore.AppDataStoreDto;
import com.lorriria.tracking.data.datastore.di.AppDataStoreModule;
import com.lorriria.tracking.data.datastore.di.AppDataStoreModule_ProvideAppDataStoreFactory;
import com.lorriria.tracking.data.network.TestApiService;
import com.lorriria.tracking.data.network.WebRepository;
import com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver;
import com.lorriria.tracking.data.network.di.NetworkModule;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideApiBaseURLFactory;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideAuthInterceptorFactory;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideChuckerInterceptorFactory;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideConnectivityObserverFactory;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideRetrofitFactory;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideSocketUrlFactory;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideTestApiFactory;
import com.lorriria.tracking.data.network.di.NetworkModule_ProvideWebRepositoryFactory;
import com.lorriria.tracking.data.socket.di.SocketModule;
import com.lorriria.tracking.data.socket.di.SocketModule_ProvideSocketFactory;
import com.lorriria.tracking.data.socket.di.SocketModule_ProvideSocketManagerFactory;
import com.lorriria.tracking.data.socket.socketManager.SocketManager;
import com.lorriria.tracking.domain.appEvents.AppEventsHandler;
import com.lorriria.tracking.domain.di.DomainModule;
import com.lorriria.tracking.domain.di.DomainModule_ChangePasswordUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_IncreaseVideoCountUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideAppEventsHandlerFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideGetBusDetailsUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideGetDistanceUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideGetDriverDetailsUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideGetNotificationListUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideGetRouteListUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideGetSchoolDetailsUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideGetSchoolListUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideIsUserLoggedInUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideLiveLocationByRouteUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideLogInUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideLoginUsernamePasswordUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideRegisterDeviceUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideResendOtpUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideStudentDetailsUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideStudentsListUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideUserLoggedInUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideUserLogoutUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideVerifyOtpUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_ProvideVideoListUseCaseFactory;
import com.lorriria.tracking.domain.di.DomainModule_RouteHistoryUseCaseFactory;
import com.lorriria.tracking.domain.usecases.IsUserLoggedInUseCase;
import com.lorriria.tracking.domain.usecases.UserLoggedInUseCase;
import com.lorriria.tracking.domain.usecases.UserLogoutUseCase;
import com.lorriria.tracking.domain.usecases.busDetails.GetBusDetailsUseCase;
import com.lorriria.tracking.domain.usecases.changePassword.ChangePasswordUseCase;
import com.lorriria.tracking.domain.usecases.driverDetails.GetDriverDetailsUseCase;
import com.lorriria.tracking.domain.usecases.getDistance.GetDistanceUseCase;
import com.lorriria.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationRouteUseCase;
import com.lorriria.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordOtpUseCase;
import com.lorriria.tracking.domain.usecases.notifications.GetNotificationListUseCase;
import com.lorriria.tracking.domain.usecases.registerDevice.RegisterDeviceUseCase;
import com.lorriria.tracking.domain.usecases.resendOtp.ResendOtpUseCase;
import com.lorriria.tracking.domain.usecases.routeHistory.RouteHistoryUseCase;
import com.lorriria.tracking.domain.usecases.routeList.GetRouteListUseCase;
import com.lorriria.tracking.domain.usecases.schoolDetails.GetSchoolDetailsUseCase;
import com.lorriria.tracking.domain.usecases.schoolList.GetSchoolListUseCase;
import com.lorriria.tracking.domain.usecases.sendOtp.LogInUseCase;
import com.lorriria.tracking.domain.usecases.studentDetails.GetStudentDetailsUseCase;
import com.lorriria.tracking.domain.usecases.studentsList.GetStudentsListUseCase;
import com.lorriria.tracking.domain.usecases.verifyOtp.VerifyOtpUseCase;
import com.lorriria.tracking.domain.usecases.videolist.GetVideoListUseCase;
import com.lorriria.tracking.domain.usecases.viewCount.ViewCountIncreaseUseCase;
import com.lorriria.tracking.firebase.LorririaFirebaseMessagingService;
import com.lorriria.tracking.firebase.LorririaFirebaseMessagingService_MembersInjector;
import com.lorriria.tracking.presentation.activity.AuthActivity;
import com.lorriria.tracking.presentation.activity.AuthActivity_MembersInjector;
import com.lorriria.tracking.presentation.activity.HomeActivity;
import com.lorriria.tracking.presentation.activity.HomeActivity_MembersInjector;
import com.lorriria.tracking.presentation.activity.ProfileFlowActivity;
import com.lorriria.tracking.presentation.activity.ProfileFlowActivity_MembersInjector;
import com.lorriria.tracking.presentation.activity.SplashActivity;
import com.lorriria.tracking.presentation.activity.SplashActivity_MembersInjector;
import com.lorriria.tracking.presentation.activity.viewModel.AuthActivityViewModel;
import com.lorriria.tracking.presentation.activity.viewModel.AuthActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.activity.viewModel.HomeActivityViewModel;
import com.lorriria.tracking.presentation.activity.viewModel.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.auth.login.LoginFragment;
import com.lorriria.tracking.presentation.auth.login.LoginViewModel;
import com.lorriria.tracking.presentation.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.auth.otp.FragmentOTP;
import com.lorriria.tracking.presentation.auth.otp.FragmentOTPViewModel;
import com.lorriria.tracking.presentation.auth.otp.FragmentOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.busDetails.FragmentBusDetails;
import com.lorriria.tracking.presentation.busDetails.FragmentBusDetailsViewModel;
import com.lorriria.tracking.presentation.busDetails.FragmentBusDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.busDetails.FragmentBusDetails_MembersInjector;
import com.lorriria.tracking.presentation.busDriver.FragmentBusDriver;
import com.lorriria.tracking.presentation.busDriver.FragmentBusDriverViewModel;
import com.lorriria.tracking.presentation.busDriver.FragmentBusDriverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.busDriver.FragmentBusDriver_MembersInjector;
import com.lorriria.tracking.presentation.changePassword.ChangePassword;
import com.lorriria.tracking.presentation.changePassword.ChangePasswordViewModel;
import com.lorriria.tracking.presentation.changePassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.composeFragment.ComposeDemoFragment;
import com.lorriria.tracking.presentation.composeFragment.ComposeDemoViewModel;
import com.lorriria.tracking.presentation.composeFragment.ComposeDemoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.dashboard.FragmentDashboard;
import com.lorriria.tracking.presentation.dashboard.FragmentDashboardViewModel;
import com.lorriria.tracking.presentation.dashboard.FragmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.dashboard.FragmentDashboard_MembersInjector;
import com.lorriria.tracking.presentation.editProfile.FragmentEditProfile;
import com.lorriria.tracking.presentation.editProfile.FragmentEditProfileViewModel;
import com.lorriria.tracking.presentation.editProfile.FragmentEditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.history.FragmentRouteHistory;
import com.lorriria.tracking.presentation.history.FragmentRouteHistoryViewModel;
import com.lorriria.tracking.presentation.history.FragmentRouteHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.live_tracking.FragmentLiveTracking;
import com.lorriria.tracking.presentation.live_tracking.FragmentLiveTrackingViewModel;
import com.lorriria.tracking.presentation.live_tracking.FragmentLiveTrackingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.live_tracking.FragmentLiveTracking_MembersInjector;
import com.lorriria.tracking.presentation.live_tracking.TotalStopsBottomsheet;
import com.lorriria.tracking.presentation.live_tracking.TotalStopsBottomsheet_MembersInjector;
import com.lorriria.tracking.presentation.notifications.FragmentNotificationsList;
import com.lorriria.tracking.presentation.notifications.FragmentNotificationsListViewModel;
import com.lorriria.tracking.presentation.notifications.FragmentNotificationsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.routeList.FragmentRouteList;
import com.lorriria.tracking.presentation.routeList.FragmentRouteList_MembersInjector;
import com.lorriria.tracking.presentation.routeList.FragmentSchoolRouteListViewModel;
import com.lorriria.tracking.presentation.routeList.FragmentSchoolRouteListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.schoolList.FragmentSchoolList;
import com.lorriria.tracking.presentation.schoolList.FragmentSchoolListViewModel;
import com.lorriria.tracking.presentation.schoolList.FragmentSchoolListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.schooldetails.FragmentSchoolDetailsViewModel;
import com.lorriria.tracking.presentation.schooldetails.FragmentSchoolDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.schooldetails.FragmentSchooldDetails;
import com.lorriria.tracking.presentation.schooldetails.FragmentSchooldDetails_MembersInjector;
import com.lorriria.tracking.presentation.signup.SignUpFragment;
import com.lorriria.tracking.presentation.startup.StartUpFragment;
import com.lorriria.tracking.presentation.startup.StartUpFragmentViewModel;
import com.lorriria.tracking.presentation.startup.StartUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.studentList.FragmentStudentsList;
import com.lorriria.tracking.presentation.studentList.FragmentStudentsViewModel;
import com.lorriria.tracking.presentation.studentList.FragmentStudentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorriria.tracking.presentation.videolist.VideoListFragment;
import com.lorriria.tracking.presentation.videolist.VideoListFragment_MembersInjector;
import com.lorriria.tracking.presentation.videolist.VideosFragmentViewModel;
import com.lorriria.tracking.presentation.videolist.VideosFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no state and cannot be instantiated; builder() is the only way in. Every component type
 * below is a private nested class, reachable only through objects returned by that builder and by
 * the components it produces. The suppressions cover the raw Provider casts and the unchecked (T)
 * casts used throughout the wiring.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMvvmArchitecture_HiltComponents_SingletonC {
  private DaggerMvvmArchitecture_HiltComponents_SingletonC() {
  }

  // Returns a new, independent Builder on every call, so nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the graph needs. Only applicationContextModule is stored. The other
  // module setters check their argument and then drop it, because SingletonCImpl reaches those
  // modules solely through static factory methods and never uses an instance.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than later at build(). Calling the
     * setter twice keeps the last module given.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Deprecated and without effect: the argument is null-checked, so null still throws, and is
     * then discarded. The data store itself comes from the static AppDataStoreModule factory in
     * case 2 of the singleton switch.
     */
    @Deprecated
    public Builder appDataStoreModule(AppDataStoreModule appDataStoreModule) {
      Preconditions.checkNotNull(appDataStoreModule);
      return this;
    }

    /**
     * Same pattern as the other deprecated setters. Every network binding (socket URL,
     * interceptors, OkHttpClient, Retrofit, API service, base URL, connectivity observer) is made
     * through static NetworkModule factory calls, so the instance passed here is not kept.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Deprecated no-op apart from the null check; the socket and socket manager are built by
     * static SocketModule factories in cases 3 and 4 of the singleton switch.
     */
    @Deprecated
    public Builder socketModule(SocketModule socketModule) {
      Preconditions.checkNotNull(socketModule);
      return this;
    }

    /**
     * Deprecated no-op apart from the null check; every DomainModule binding, cached or not, is
     * made by a static factory method inside SingletonCImpl.
     */
    @Deprecated
    public Builder domainModule(DomainModule domainModule) {
      Preconditions.checkNotNull(domainModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Checked for null and then ignored; nothing in this class reads this module afterwards.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never set. The connectivity
     * observer, the data store and the Chucker interceptor all need the Context it supplies. Each
     * call builds a new SingletonCImpl, so two build() calls yield two graphs whose cached
     * singletons are never shared.
     */
    public MvvmArchitecture_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Needs no seed value; build() only wraps the singleton component.
  private static final class ActivityRetainedCBuilder implements MvvmArchitecture_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MvvmArchitecture_HiltComponents.ActivityRetainedC build() {
      // Each build() makes a new retained component with its own cached ActivityRetainedLifecycle,
      // separate from those of earlier builds.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Carries the singleton and retained components down into a new activity component; an Activity
  // must be supplied before build().
  private static final class ActivityCBuilder implements MvvmArchitecture_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null throws NullPointerException immediately; a second call replaces the stored activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MvvmArchitecture_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called. Each call creates a
      // separate ActivityCImpl that shares the same retained and singleton parents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Threads the whole ancestor chain (singleton, retained, activity) into the fragment component.
  // Fragment injection can then read singleton providers, and view-model factory requests can be
  // handed to the activity component.
  private static final class FragmentCBuilder implements MvvmArchitecture_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here with NullPointerException; calling again replaces the fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MvvmArchitecture_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for views hosted inside a fragment. It captures four ancestors, one more than
  // ViewCBuilder: the fragment component.
  private static final class ViewWithFragmentCBuilder implements MvvmArchitecture_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MvvmArchitecture_HiltComponents.ViewWithFragmentC build() {
      // A view is mandatory; building without view(...) throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Counterpart for views whose nearest host is an activity. There is no fragment component in its
  // chain, so the resulting ViewCImpl sees only activity-level and higher components.
  private static final class ViewCBuilder implements MvvmArchitecture_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MvvmArchitecture_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Anchored to the retained component, not to an activity, so a view-model component built here
  // has no ActivityCImpl among its ancestors.
  private static final class ViewModelCBuilder implements MvvmArchitecture_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null throws NullPointerException; the handle is mandatory, not optional.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MvvmArchitecture_HiltComponents.ViewModelC build() {
      // Both requirements are checked in this order, so when neither value was set the
      // IllegalStateException names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl, and with it a fresh set of nineteen switching
      // providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components hang directly off the singleton component, with no activity or retained
  // parent; a Service must be given before build().
  private static final class ServiceCBuilder implements MvvmArchitecture_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MvvmArchitecture_HiltComponents.ServiceC build() {
      // Building without service(...) throws IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Declares no injection methods here; it only records its four ancestors for anything built
  // beneath it.
  private static final class ViewWithFragmentCImpl extends MvvmArchitecture_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Field-injects fragments with singleton objects. Each public inject method either leaves the
  // fragment untouched or forwards to a private helper that sets fields. Every injected value
  // comes from a DoubleCheck provider on the singleton component, so all fragments share the same
  // data store and socket manager objects.
  private static final class FragmentCImpl extends MvvmArchitecture_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Like several methods below, this one sets no fields on the fragment it receives.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectFragmentOTP(FragmentOTP fragmentOTP) {
    }

    /**
     * Public inject methods forward to private helpers whose names end in 2. The helper returns
     * the instance, but the return value is not used here.
     */
    @Override
    public void injectFragmentBusDetails(FragmentBusDetails fragmentBusDetails) {
      injectFragmentBusDetails2(fragmentBusDetails);
    }

    @Override
    public void injectFragmentBusDriver(FragmentBusDriver fragmentBusDriver) {
      injectFragmentBusDriver2(fragmentBusDriver);
    }

    @Override
    public void injectChangePassword(ChangePassword changePassword) {
    }

    @Override
    public void injectComposeDemoFragment(ComposeDemoFragment composeDemoFragment) {
    }

    @Override
    public void injectFragmentDashboard(FragmentDashboard fragmentDashboard) {
      injectFragmentDashboard2(fragmentDashboard);
    }

    @Override
    public void injectFragmentEditProfile(FragmentEditProfile fragmentEditProfile) {
    }

    @Override
    public void injectFragmentRouteHistory(FragmentRouteHistory fragmentRouteHistory) {
    }

    /**
     * Live tracking takes only the socket manager; no data store is set on it.
     */
    @Override
    public void injectFragmentLiveTracking(FragmentLiveTracking fragmentLiveTracking) {
      injectFragmentLiveTracking2(fragmentLiveTracking);
    }

    /**
     * The bottom sheet is injected through the fragment component like the other fragments and
     * gets the same cached socket manager.
     */
    @Override
    public void injectTotalStopsBottomsheet(TotalStopsBottomsheet totalStopsBottomsheet) {
      injectTotalStopsBottomsheet2(totalStopsBottomsheet);
    }

    @Override
    public void injectFragmentNotificationsList(FragmentNotificationsList fragmentNotificationsList) {
    }

    @Override
    public void injectFragmentRouteList(FragmentRouteList fragmentRouteList) {
      injectFragmentRouteList2(fragmentRouteList);
    }

    @Override
    public void injectFragmentSchoolList(FragmentSchoolList fragmentSchoolList) {
    }

    @Override
    public void injectFragmentSchooldDetails(FragmentSchooldDetails fragmentSchooldDetails) {
      injectFragmentSchooldDetails2(fragmentSchooldDetails);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectStartUpFragment(StartUpFragment startUpFragment) {
    }

    @Override
    public void injectFragmentStudentsList(FragmentStudentsList fragmentStudentsList) {
    }

    /**
     * Fragments use the activity's view-model factory. A view model requested from a fragment is
     * therefore built by a ViewModelCBuilder rooted at the same retained component the activity
     * uses.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the fourth ancestor, linking views created inside the
      // fragment to it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The first fragment injected through here may trigger construction of the shared objects. The
     * data store request runs case 2 if nothing has built it yet. The socket manager request runs
     * case 3, which reuses that data store and asks case 4 for the socket, which in turn builds
     * the socket URL (5) and Chucker interceptor (6). Later fragments receive the cached objects.
     */
    private FragmentBusDetails injectFragmentBusDetails2(FragmentBusDetails instance) {
      FragmentBusDetails_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      FragmentBusDetails_MembersInjector.injectSocketManager(instance, singletonCImpl.provideSocketManagerProvider.get());
      return instance;
    }

    /**
     * Only the data store; this fragment gets no socket manager.
     */
    private FragmentBusDriver injectFragmentBusDriver2(FragmentBusDriver instance) {
      FragmentBusDriver_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }

    /**
     * Same two singletons as the bus details fragment, so both fragments hold the identical socket
     * manager object.
     */
    private FragmentDashboard injectFragmentDashboard2(FragmentDashboard instance) {
      FragmentDashboard_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      FragmentDashboard_MembersInjector.injectSocketManager(instance, singletonCImpl.provideSocketManagerProvider.get());
      return instance;
    }

    private FragmentLiveTracking injectFragmentLiveTracking2(FragmentLiveTracking instance) {
      FragmentLiveTracking_MembersInjector.injectSocketManager(instance, singletonCImpl.provideSocketManagerProvider.get());
      return instance;
    }

    private TotalStopsBottomsheet injectTotalStopsBottomsheet2(TotalStopsBottomsheet instance) {
      TotalStopsBottomsheet_MembersInjector.injectSocketManager(instance, singletonCImpl.provideSocketManagerProvider.get());
      return instance;
    }

    /**
     * Route list takes only the data store, the same object handed to every other injected class.
     */
    private FragmentRouteList injectFragmentRouteList2(FragmentRouteList instance) {
      FragmentRouteList_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }

    /**
     * School details, like the route list, receives only the data store.
     */
    private FragmentSchooldDetails injectFragmentSchooldDetails2(FragmentSchooldDetails instance) {
      FragmentSchooldDetails_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }
  }

  // Records its activity-level ancestors only; it declares no injection methods here.
  private static final class ViewCImpl extends MvvmArchitecture_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Injects the four activities and also VideoListFragment. It builds the view-model factory and
  // hands out builders for fragment and view components. Every injected value is read from a
  // singleton provider.
  private static final class ActivityCImpl extends MvvmArchitecture_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectProfileFlowActivity(ProfileFlowActivity profileFlowActivity) {
      injectProfileFlowActivity2(profileFlowActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * VideoListFragment is handled here, on the activity component, not in FragmentCImpl; it
     * receives only the data store.
     */
    @Override
    public void injectVideoListFragment(VideoListFragment videoListFragment) {
      injectVideoListFragment2(videoListFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call, pairing the set of view-model keys with a new
      // ViewModelCBuilder anchored at this activity's retained component. Every view model made
      // through it shares that retained parent rather than this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Nineteen keys for the same nineteen view-model classes, in the same order, that
      // ViewModelCImpl.getHiltViewModelMap puts in its map. ImmutableSet.of merges duplicates
      // quietly, so an accidental repeat would shrink the set instead of failing. A new view model
      // needs a key here and a provider there.
      return ImmutableSet.<String>of(AuthActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComposeDemoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentBusDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentBusDriverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentDashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentEditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentLiveTrackingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentNotificationsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentRouteHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentSchoolDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentSchoolListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentSchoolRouteListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FragmentStudentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideosFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new, unbuilt ViewModelCBuilder each time, the same kind of builder
      // getHiltInternalFactoryFactory wraps.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCImpl from the builder returned here, linked to this
      // activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views hosted directly by an activity get a builder without a fragment ancestor.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The event handler and connectivity observer are singletons, so this activity and the other
     * activities below observe the very same instances.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      AuthActivity_MembersInjector.injectAppEventsHandler(instance, singletonCImpl.provideAppEventsHandlerProvider.get());
      AuthActivity_MembersInjector.injectConnectivityObserver(instance, singletonCImpl.provideConnectivityObserverProvider.get());
      return instance;
    }

    /**
     * HomeActivity receives four singletons, more than any other activity here. If the socket
     * manager request is the first in the app, it builds the socket, its URL and the Chucker
     * interceptor before returning, reusing the data store fetched one line earlier.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectAppEventsHandler(instance, singletonCImpl.provideAppEventsHandlerProvider.get());
      HomeActivity_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      HomeActivity_MembersInjector.injectConnectivityObserver(instance, singletonCImpl.provideConnectivityObserverProvider.get());
      HomeActivity_MembersInjector.injectSocketManager(instance, singletonCImpl.provideSocketManagerProvider.get());
      return instance;
    }

    /**
     * Same pair of singletons as AuthActivity, from the same cached providers.
     */
    private ProfileFlowActivity injectProfileFlowActivity2(ProfileFlowActivity instance) {
      ProfileFlowActivity_MembersInjector.injectAppEventsHandler(instance, singletonCImpl.provideAppEventsHandlerProvider.get());
      ProfileFlowActivity_MembersInjector.injectConnectivityObserver(instance, singletonCImpl.provideConnectivityObserverProvider.get());
      return instance;
    }

    /**
     * Splash receives only the data store.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }

    private VideoListFragment injectVideoListFragment2(VideoListFragment instance) {
      VideoListFragment_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }
  }

  // Creates view models on demand. Its nineteen switching providers are not DoubleCheck-wrapped,
  // so every get() on one constructs a brand-new view model. All constructor arguments come from
  // the singleton component through the stored reference.
  private static final class ViewModelCImpl extends MvvmArchitecture_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AuthActivityViewModel> authActivityViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ComposeDemoViewModel> composeDemoViewModelProvider;

    private Provider<FragmentBusDetailsViewModel> fragmentBusDetailsViewModelProvider;

    private Provider<FragmentBusDriverViewModel> fragmentBusDriverViewModelProvider;

    private Provider<FragmentDashboardViewModel> fragmentDashboardViewModelProvider;

    private Provider<FragmentEditProfileViewModel> fragmentEditProfileViewModelProvider;

    private Provider<FragmentLiveTrackingViewModel> fragmentLiveTrackingViewModelProvider;

    private Provider<FragmentNotificationsListViewModel> fragmentNotificationsListViewModelProvider;

    private Provider<FragmentOTPViewModel> fragmentOTPViewModelProvider;

    private Provider<FragmentRouteHistoryViewModel> fragmentRouteHistoryViewModelProvider;

    private Provider<FragmentSchoolDetailsViewModel> fragmentSchoolDetailsViewModelProvider;

    private Provider<FragmentSchoolListViewModel> fragmentSchoolListViewModelProvider;

    private Provider<FragmentSchoolRouteListViewModel> fragmentSchoolRouteListViewModelProvider;

    private Provider<FragmentStudentsViewModel> fragmentStudentsViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<StartUpFragmentViewModel> startUpFragmentViewModelProvider;

    private Provider<VideosFragmentViewModel> videosFragmentViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs inside the constructor, so the provider fields are set before getHiltViewModelMap can
      // be called and the map never holds null providers.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The integer passed to each SwitchingProvider selects its case in get(). Ids 0 to 18 follow
      // the field order. An id without a case would throw AssertionError only when get() is
      // called, not here.
      this.authActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.composeDemoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.fragmentBusDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.fragmentBusDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.fragmentDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.fragmentEditProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.fragmentLiveTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.fragmentNotificationsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.fragmentOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.fragmentRouteHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.fragmentSchoolDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.fragmentSchoolListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.fragmentSchoolRouteListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.fragmentStudentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.startUpFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.videosFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. Guava's builder throws IllegalArgumentException at
      // build() if two entries share a key. The raw Provider casts widen each typed provider to
      // Provider<ViewModel>. The map is rebuilt on each call, but the providers inside are the
      // same objects set in initialize.
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(19).put("com.lorriria.tracking.presentation.activity.viewModel.AuthActivityViewModel", ((Provider) authActivityViewModelProvider)).put("com.lorriria.tracking.presentation.changePassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.lorriria.tracking.presentation.composeFragment.ComposeDemoViewModel", ((Provider) composeDemoViewModelProvider)).put("com.lorriria.tracking.presentation.busDetails.FragmentBusDetailsViewModel", ((Provider) fragmentBusDetailsViewModelProvider)).put("com.lorriria.tracking.presentation.busDriver.FragmentBusDriverViewModel", ((Provider) fragmentBusDriverViewModelProvider)).put("com.lorriria.tracking.presentation.dashboard.FragmentDashboardViewModel", ((Provider) fragmentDashboardViewModelProvider)).put("com.lorriria.tracking.presentation.editProfile.FragmentEditProfileViewModel", ((Provider) fragmentEditProfileViewModelProvider)).put("com.lorriria.tracking.presentation.live_tracking.FragmentLiveTrackingViewModel", ((Provider) fragmentLiveTrackingViewModelProvider)).put("com.lorriria.tracking.presentation.notifications.FragmentNotificationsListViewModel", ((Provider) fragmentNotificationsListViewModelProvider)).put("com.lorriria.tracking.presentation.auth.otp.FragmentOTPViewModel", ((Provider) fragmentOTPViewModelProvider)).put("com.lorriria.tracking.presentation.history.FragmentRouteHistoryViewModel", ((Provider) fragmentRouteHistoryViewModelProvider)).put("com.lorriria.tracking.presentation.schooldetails.FragmentSchoolDetailsViewModel", ((Provider) fragmentSchoolDetailsViewModelProvider)).put("com.lorriria.tracking.presentation.schoolList.FragmentSchoolListViewModel", ((Provider) fragmentSchoolListViewModelProvider)).put("com.lorriria.tracking.presentation.routeList.FragmentSchoolRouteListViewModel", ((Provider) fragmentSchoolRouteListViewModelProvider)).put("com.lorriria.tracking.presentation.studentList.FragmentStudentsViewModel", ((Provider) fragmentStudentsViewModelProvider)).put("com.lorriria.tracking.presentation.activity.viewModel.HomeActivityViewModel", ((Provider) homeActivityViewModelProvider)).put("com.lorriria.tracking.presentation.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.lorriria.tracking.presentation.startup.StartUpFragmentViewModel", ((Provider) startUpFragmentViewModelProvider)).put("com.lorriria.tracking.presentation.videolist.VideosFragmentViewModel", ((Provider) videosFragmentViewModelProvider)).build();
    }

    /**
     * One class serves all nineteen view models by switching on id at get() time. Construction
     * stays lazy: nothing is built until a provider is asked.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 4 builds FragmentBusDriverViewModel from the cached event handler plus
        // getDriverDetailsUseCase() and getBusDetailsUseCase(). Each of those calls
        // webRepository(), so this view model gets two distinct use cases over two distinct
        // WebRepository objects that share one TestApiService.
        switch (id) {
          case 0: // com.lorriria.tracking.presentation.activity.viewModel.AuthActivityViewModel
          // Cases 0 and 15 take the same two cached use cases, so the auth and home view models
          // hold one shared UserLoggedInUseCase and one shared UserLogoutUseCase.
          return (T) new AuthActivityViewModel(singletonCImpl.provideUserLoggedInUseCaseProvider.get(), singletonCImpl.provideUserLogoutUseCaseProvider.get());

          case 1: // com.lorriria.tracking.presentation.changePassword.ChangePasswordViewModel
          return (T) new ChangePasswordViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.changePasswordUseCase());

          case 2: // com.lorriria.tracking.presentation.composeFragment.ComposeDemoViewModel
          // The only view model built with no constructor arguments.
          return (T) new ComposeDemoViewModel();

          case 3: // com.lorriria.tracking.presentation.busDetails.FragmentBusDetailsViewModel
          return (T) new FragmentBusDetailsViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.getBusDetailsUseCase());

          case 4: // com.lorriria.tracking.presentation.busDriver.FragmentBusDriverViewModel
          // Both detail use cases are built fresh here, independent of those held by a bus details
          // view model from case 3.
          return (T) new FragmentBusDriverViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.getDriverDetailsUseCase(), singletonCImpl.getBusDetailsUseCase());

          case 5: // com.lorriria.tracking.presentation.dashboard.FragmentDashboardViewModel
          // Five arguments: three freshly built use cases plus the cached event handler and data
          // store. The same data store object is also inside each of the three use cases.
          return (T) new FragmentDashboardViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.getLiveLocationRouteUseCase(), singletonCImpl.registerDeviceUseCase(), singletonCImpl.getDistanceUseCase(), singletonCImpl.provideAppDataStoreProvider.get());

          case 6: // com.lorriria.tracking.presentation.editProfile.FragmentEditProfileViewModel
          return (T) new FragmentEditProfileViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.getStudentDetailsUseCase());

          case 7: // com.lorriria.tracking.presentation.live_tracking.FragmentLiveTrackingViewModel
          // Uses getLiveLocationRouteUseCase() as case 5 does, but each call yields its own
          // instance, so the two view models never share one.
          return (T) new FragmentLiveTrackingViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.getLiveLocationRouteUseCase());

          case 8: // com.lorriria.tracking.presentation.notifications.FragmentNotificationsListViewModel
          return (T) new FragmentNotificationsListViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.getNotificationListUseCase());

          case 9: // com.lorriria.tracking.presentation.auth.otp.FragmentOTPViewModel
          // Verify and resend use cases are built by two separate calls, each over its own
          // WebRepository.
          return (T) new FragmentOTPViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.verifyOtpUseCase(), singletonCImpl.resendOtpUseCase());

          case 10: // com.lorriria.tracking.presentation.history.FragmentRouteHistoryViewModel
          return (T) new FragmentRouteHistoryViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.routeHistoryUseCase());

          case 11: // com.lorriria.tracking.presentation.schooldetails.FragmentSchoolDetailsViewModel
          return (T) new FragmentSchoolDetailsViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.getSchoolDetailsUseCase());

          case 12: // com.lorriria.tracking.presentation.schoolList.FragmentSchoolListViewModel
          return (T) new FragmentSchoolListViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.getSchoolListUseCase());

          case 13: // com.lorriria.tracking.presentation.routeList.FragmentSchoolRouteListViewModel
          return (T) new FragmentSchoolRouteListViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.getRouteListUseCase());

          case 14: // com.lorriria.tracking.presentation.studentList.FragmentStudentsViewModel
          return (T) new FragmentStudentsViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.getStudentsListUseCase());

          case 15: // com.lorriria.tracking.presentation.activity.viewModel.HomeActivityViewModel
          return (T) new HomeActivityViewModel(singletonCImpl.provideUserLoggedInUseCaseProvider.get(), singletonCImpl.provideUserLogoutUseCaseProvider.get());

          case 16: // com.lorriria.tracking.presentation.auth.login.LoginViewModel
          // Both login use cases are new per view model and each wraps its own repository around
          // the shared API service.
          return (T) new LoginViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.logInUseCase(), singletonCImpl.loginUsernamePasswordOtpUseCase());

          case 17: // com.lorriria.tracking.presentation.startup.StartUpFragmentViewModel
          // Reads the cached IsUserLoggedInUseCase, so repeated creations of this view model share
          // one use case object.
          return (T) new StartUpFragmentViewModel(singletonCImpl.provideIsUserLoggedInUseCaseProvider.get());

          case 18: // com.lorriria.tracking.presentation.videolist.VideosFragmentViewModel
          // No event handler is passed here, unlike most cases above.
          return (T) new VideosFragmentViewModel(singletonCImpl.getVideoListUseCase(), singletonCImpl.viewCountIncreaseUseCase());

          // Reached only if an id outside 0 to 18 were assigned in initialize; the id becomes the
          // error message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Parent of activity and view-model components. It holds one lazily created
  // ActivityRetainedLifecycle, so every activity component and view-model factory built from this
  // instance sees the same lifecycle object.
  private static final class ActivityRetainedCImpl extends MvvmArchitecture_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Called from the constructor so the lifecycle provider exists before any child component
      // can ask for it.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a per-instance singleton: the first get() builds it and
      // later calls return it. A different ActivityRetainedCImpl has its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder linked to this retained component; activities built from
      // it share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle, creating it on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles only id 0; any other id throws AssertionError when get() is called.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // Created by a static factory call with no arguments; caching happens in the DoubleCheck
          // wrapper, not here.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component whose only parent is the singleton component; its one injection target
  // is the messaging service.
  private static final class ServiceCImpl extends MvvmArchitecture_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectLorririaFirebaseMessagingService(
        LorririaFirebaseMessagingService lorririaFirebaseMessagingService) {
      injectLorririaFirebaseMessagingService2(lorririaFirebaseMessagingService);
    }

    private LorririaFirebaseMessagingService injectLorririaFirebaseMessagingService2(
        LorririaFirebaseMessagingService instance) {
      // The service gets the same DataStore object that activities and fragments receive.
      LorririaFirebaseMessagingService_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }
  }

  // Root of the graph, owning every application-wide object. All seventeen provider fields are
  // DoubleCheck-wrapped, so each object is built at most once per SingletonCImpl. The web
  // repository and most use cases are not fields: their private methods rebuild them on every
  // call.
  private static final class SingletonCImpl extends MvvmArchitecture_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Injected into the auth, home and profile-flow activities and passed to most view models and
     * to the OkHttpClient factory, always as the same object.
     */
    private Provider<AppEventsHandler> provideAppEventsHandlerProvider;

    private Provider<ConnectivityObserver> provideConnectivityObserverProvider;

    /**
     * The most widely used binding. Every use case, the socket manager, the auth interceptor, the
     * OkHttpClient, several activities and fragments and the messaging service all take this one
     * DataStore<AppDataStoreDto>.
     */
    private Provider<DataStore<AppDataStoreDto>> provideAppDataStoreProvider;

    private Provider<IsUserLoggedInUseCase> provideIsUserLoggedInUseCaseProvider;

    /**
     * Two String providers (this one and provideApiBaseURLProvider) and three Interceptor
     * providers share types, so they are told apart only by field and id. Swapping two of them
     * would compile and silently wire the wrong value.
     */
    private Provider<String> provideSocketUrlProvider;

    /**
     * Read only by the socket factory in case 4; it is not among the OkHttpClient arguments in
     * case 11.
     */
    private Provider<Interceptor> provideChuckerInterceptorProvider;

    private Provider<Socket> provideSocketProvider;

    private Provider<SocketManager> provideSocketManagerProvider;

    /**
     * Unlike the use cases built by the private methods below, this one and the logout use case
     * are cached singletons.
     */
    private Provider<UserLoggedInUseCase> provideUserLoggedInUseCaseProvider;

    private Provider<UserLogoutUseCase> provideUserLogoutUseCaseProvider;

    /**
     * The single API service. Every WebRepository made by webRepository() wraps this same object.
     */
    private Provider<TestApiService> provideTestApiProvider;

    private Provider<String> provideApiBaseURLProvider;

    /**
     * Built once, from both the logging and auth interceptors, and then shared through Retrofit by
     * every API call.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Interceptor> provideAuthInterceptorProvider;

    private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize runs inside the constructor, so every provider field is assigned before the
      // component is returned from build().
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached: each call makes a new WebRepository, though all of them wrap the one
     * TestApiService. The first call anywhere triggers the whole network chain described at case
     * 9.
     */
    private WebRepository webRepository() {
      return NetworkModule_ProvideWebRepositoryFactory.provideWebRepository(provideTestApiProvider.get());
    }

    /**
     * Like every use-case method below, builds a new use case on each call from a new repository
     * and the shared data store. A caller that needs one instance twice must keep its own
     * reference.
     */
    private ChangePasswordUseCase changePasswordUseCase() {
      return DomainModule_ChangePasswordUseCaseFactory.changePasswordUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    /**
     * Called from cases 3 and 4 of the view-model switch; each call is independent of the other.
     */
    private GetBusDetailsUseCase getBusDetailsUseCase() {
      return DomainModule_ProvideGetBusDetailsUseCaseFactory.provideGetBusDetailsUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private GetDriverDetailsUseCase getDriverDetailsUseCase() {
      return DomainModule_ProvideGetDriverDetailsUseCaseFactory.provideGetDriverDetailsUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    /**
     * Shared by the dashboard and live-tracking view models in the sense of code path only; each
     * gets a separate object.
     */
    private GetLiveLocationRouteUseCase getLiveLocationRouteUseCase() {
      return DomainModule_ProvideLiveLocationByRouteUseCaseFactory.provideLiveLocationByRouteUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private RegisterDeviceUseCase registerDeviceUseCase() {
      return DomainModule_ProvideRegisterDeviceUseCaseFactory.provideRegisterDeviceUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private GetDistanceUseCase getDistanceUseCase() {
      return DomainModule_ProvideGetDistanceUseCaseFactory.provideGetDistanceUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private GetStudentDetailsUseCase getStudentDetailsUseCase() {
      return DomainModule_ProvideStudentDetailsUseCaseFactory.provideStudentDetailsUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private GetNotificationListUseCase getNotificationListUseCase() {
      return DomainModule_ProvideGetNotificationListUseCaseFactory.provideGetNotificationListUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    /**
     * Together with resendOtpUseCase, feeds the OTP view model; the two are built over separate
     * repositories.
     */
    private VerifyOtpUseCase verifyOtpUseCase() {
      return DomainModule_ProvideVerifyOtpUseCaseFactory.provideVerifyOtpUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private ResendOtpUseCase resendOtpUseCase() {
      return DomainModule_ProvideResendOtpUseCaseFactory.provideResendOtpUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private RouteHistoryUseCase routeHistoryUseCase() {
      return DomainModule_RouteHistoryUseCaseFactory.routeHistoryUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private GetSchoolDetailsUseCase getSchoolDetailsUseCase() {
      return DomainModule_ProvideGetSchoolDetailsUseCaseFactory.provideGetSchoolDetailsUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private GetSchoolListUseCase getSchoolListUseCase() {
      return DomainModule_ProvideGetSchoolListUseCaseFactory.provideGetSchoolListUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private GetRouteListUseCase getRouteListUseCase() {
      return DomainModule_ProvideGetRouteListUseCaseFactory.provideGetRouteListUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private GetStudentsListUseCase getStudentsListUseCase() {
      return DomainModule_ProvideStudentsListUseCaseFactory.provideStudentsListUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    /**
     * Paired with loginUsernamePasswordOtpUseCase for LoginViewModel; neither is cached.
     */
    private LogInUseCase logInUseCase() {
      return DomainModule_ProvideLogInUseCaseFactory.provideLogInUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private LoginUsernamePasswordOtpUseCase loginUsernamePasswordOtpUseCase() {
      return DomainModule_ProvideLoginUsernamePasswordUseCaseFactory.provideLoginUsernamePasswordUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    /**
     * Used with viewCountIncreaseUseCase by the videos view model; both are new per view model.
     */
    private GetVideoListUseCase getVideoListUseCase() {
      return DomainModule_ProvideVideoListUseCaseFactory.provideVideoListUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    private ViewCountIncreaseUseCase viewCountIncreaseUseCase() {
      return DomainModule_IncreaseVideoCountUseCaseFactory.increaseVideoCountUseCase(webRepository(), provideAppDataStoreProvider.get());
    }

    /**
     * The application object gets no fields set by this component.
     */
    @Override
    public void injectMvvmArchitecture(MvvmArchitecture mvvmArchitecture) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set: no binding here contributes a value to this flag set.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call; every retained component made from it shares this component's
      // cached objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service component built from this builder reads the same singleton providers as
      // activities do.
      return new ServiceCBuilder(singletonCImpl);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order differs from id order: socket manager id 3 is assigned after ids 5, 6 and
      // 4, and the order has no effect. No provider is called here, and each SwitchingProvider
      // reads the other fields only inside get(), by which time all seventeen are assigned.
      this.provideAppEventsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AppEventsHandler>(singletonCImpl, 0));
      this.provideConnectivityObserverProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityObserver>(singletonCImpl, 1));
      this.provideAppDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<AppDataStoreDto>>(singletonCImpl, 2));
      this.provideSocketUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 5));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 6));
      this.provideSocketProvider = DoubleCheck.provider(new SwitchingProvider<Socket>(singletonCImpl, 4));
      this.provideSocketManagerProvider = DoubleCheck.provider(new SwitchingProvider<SocketManager>(singletonCImpl, 3));
      this.provideUserLoggedInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserLoggedInUseCase>(singletonCImpl, 7));
      this.provideUserLogoutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UserLogoutUseCase>(singletonCImpl, 8));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 12));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 13));
      this.provideApiBaseURLProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 14));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 15));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideTestApiProvider = DoubleCheck.provider(new SwitchingProvider<TestApiService>(singletonCImpl, 9));
      this.provideIsUserLoggedInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<IsUserLoggedInUseCase>(singletonCImpl, 16));
    }

    /**
     * Dispatches on id to the module factory that makes one binding, pulling its inputs from
     * sibling provider fields. Every field is DoubleCheck-wrapped, so a dependency shared by
     * several bindings, such as the data store, is built only once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Path of the first provideTestApiProvider.get(): case 9 asks for Retrofit (10), which
        // asks for OkHttpClient (11). That builds the logging interceptor (12) and the auth
        // interceptor (13, creating the data store via case 2 if absent), reuses the data store,
        // and builds the event handler (0) and base URL (14). Back in case 10, the Gson factory
        // (15) is built and URL 14 comes from its cache.
        switch (id) {
          case 0: // com.lorriria.tracking.domain.appEvents.AppEventsHandler
          return (T) DomainModule_ProvideAppEventsHandlerFactory.provideAppEventsHandler();

          case 1: // com.lorriria.tracking.data.network.connectionManager.ConnectivityObserver
          // The connectivity observer, data store and Chucker interceptor each take the
          // application Context from the module supplied to the Builder, which is why build()
          // requires that module.
          return (T) NetworkModule_ProvideConnectivityObserverFactory.provideConnectivityObserver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // androidx.datastore.core.DataStore<com.lorriria.tracking.data.datastore.AppDataStoreDto>
          return (T) AppDataStoreModule_ProvideAppDataStoreFactory.provideAppDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.lorriria.tracking.data.socket.socketManager.SocketManager
          // Needs the data store and the socket, so one request for the socket manager can create
          // the socket, its URL and the Chucker interceptor in a single pass.
          return (T) SocketModule_ProvideSocketManagerFactory.provideSocketManager(singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.provideSocketProvider.get());

          case 4: // io.socket.client.Socket
          // The socket factory receives the Chucker interceptor as its second argument, from its
          // own cached provider.
          return (T) SocketModule_ProvideSocketFactory.provideSocket(singletonCImpl.provideSocketUrlProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get());

          case 5: // java.lang.String
          // Case 5 is the socket URL and case 14 the API base URL. The trailing type comments read
          // the same for both; only the id tells them apart.
          return (T) NetworkModule_ProvideSocketUrlFactory.provideSocketUrl();

          case 6: // okhttp3.Interceptor
          return (T) NetworkModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.lorriria.tracking.domain.usecases.UserLoggedInUseCase
          return (T) DomainModule_ProvideUserLoggedInUseCaseFactory.provideUserLoggedInUseCase(singletonCImpl.provideAppDataStoreProvider.get());

          case 8: // com.lorriria.tracking.domain.usecases.UserLogoutUseCase
          return (T) DomainModule_ProvideUserLogoutUseCaseFactory.provideUserLogoutUseCase(singletonCImpl.provideAppDataStoreProvider.get());

          case 9: // com.lorriria.tracking.data.network.TestApiService
          return (T) NetworkModule_ProvideTestApiFactory.provideTestApi(singletonCImpl.provideRetrofitProvider.get());

          case 10: // retrofit2.Retrofit
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get(), singletonCImpl.provideApiBaseURLProvider.get());

          case 11: // okhttp3.OkHttpClient
          // Five inputs, more than any other binding here. Besides both interceptors it takes the
          // data store, the event handler and the same cached base URL that Retrofit later
          // receives.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideAuthInterceptorProvider.get(), singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.provideApiBaseURLProvider.get());

          case 12: // okhttp3.Interceptor
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

          case 13: // okhttp3.Interceptor
          // The auth interceptor depends on the data store, so building it may be what first
          // creates the data store.
          return (T) NetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(singletonCImpl.provideAppDataStoreProvider.get());

          case 14: // java.lang.String
          return (T) NetworkModule_ProvideApiBaseURLFactory.provideApiBaseURL();

          case 15: // retrofit2.converter.gson.GsonConverterFactory
          return (T) NetworkModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory();

          case 16: // com.lorriria.tracking.domain.usecases.IsUserLoggedInUseCase
          // Assigned last in initialize, yet resolved lazily like the rest; it reads the shared
          // data store.
          return (T) DomainModule_ProvideIsUserLoggedInUseCaseFactory.provideIsUserLoggedInUseCase(singletonCImpl.provideAppDataStoreProvider.get());

          // Any id without a case fails with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
