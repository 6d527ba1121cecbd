/*
 * Tells Hilt how to build the domain layer's event handler and use cases for the application-wide
 * singleton component. Twenty providers take WebRepository and DataStore<AppDataStoreDto>, three
 * take only the data store, and the event handler takes nothing. Each provider passes its
 * dependencies by name into an implementation constructor and returns it under its interface type,
 * so injection sites depend only on the interface. Four bindings are @Singleton and shared by
 * every injection; all the others are unscoped, so Dagger calls their provider again for each
 * injection site.
 */
package com.lorriria.tracking.domain.di

import androidx.datastore.core.DataStore

import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.network.WebRepository
import com.lorriria.tracking.domain.appEvents.AppEventsHandler
import com.lorriria.tracking.domain.appEvents.AppEventsHandlerImpl
import com.lorriria.tracking.domain.usecases.IsUserLoggedInUseCase
import com.lorriria.tracking.domain.usecases.IsUserLoggedInUseCaseImpl
import com.lorriria.tracking.domain.usecases.UserLoggedInUseCase
import com.lorriria.tracking.domain.usecases.UserLoggedInUseCaseImpl
import com.lorriria.tracking.domain.usecases.UserLogoutUseCase
import com.lorriria.tracking.domain.usecases.UserLogoutUseCaseImpl
import com.lorriria.tracking.domain.usecases.busDetails.GetBusDetailsUseCase
import com.lorriria.tracking.domain.usecases.busDetails.GetBusDetailsUseCaseImpl
import com.lorriria.tracking.domain.usecases.changePassword.ChangePasswordUseCase
import com.lorriria.tracking.domain.usecases.changePassword.ChangePasswordUseCaseImpl
import com.lorriria.tracking.domain.usecases.driverDetails.GetDriverDetailsUseCase
import com.lorriria.tracking.domain.usecases.driverDetails.GetDriverDetailsUseCaseImpl
import com.lorriria.tracking.domain.usecases.getDistance.GetDistanceUseCase
import com.lorriria.tracking.domain.usecases.getDistance.GetDistanceUseCaseImpl
import com.lorriria.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationByRouteUseCaseImpl
import com.lorriria.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationRouteUseCase
import com.lorriria.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordOtpUseCase
import com.lorriria.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordUseCaseImpl
import com.lorriria.tracking.domain.usecases.notifications.GetNotificationListUseCase
import com.lorriria.tracking.domain.usecases.notifications.GetNotificationListUseCaseImpl
import com.lorriria.tracking.domain.usecases.registerDevice.RegisterDeviceRequestUseCaseImpl
import com.lorriria.tracking.domain.usecases.registerDevice.RegisterDeviceUseCase
import com.lorriria.tracking.domain.usecases.resendOtp.ResendOtpUseCase
import com.lorriria.tracking.domain.usecases.resendOtp.ResendOtpUseCaseImpl
import com.lorriria.tracking.domain.usecases.routeDetails.GetRouteDetailsUseCase
import com.lorriria.tracking.domain.usecases.routeDetails.GetRouteDetailsUseCaseImpl
import com.lorriria.tracking.domain.usecases.routeHistory.RouteHistoryUseCase
import com.lorriria.tracking.domain.usecases.routeHistory.RouteHistoryUseCaseImpl
import com.lorriria.tracking.domain.usecases.routeList.GetRouteListUseCase
import com.lorriria.tracking.domain.usecases.routeList.GetRouteListUseCaseImpl
import com.lorriria.tracking.domain.usecases.schoolDetails.GetSchoolDetailsUseCase
import com.lorriria.tracking.domain.usecases.schoolDetails.GetSchoolDetailsUseCaseImpl
import com.lorriria.tracking.domain.usecases.schoolList.GetSchoolListUseCase
import com.lorriria.tracking.domain.usecases.schoolList.GetSchoolListUseCaseImpl
import com.lorriria.tracking.domain.usecases.sendOtp.LogInUseCase
import com.lorriria.tracking.domain.usecases.sendOtp.LoginInUseCaseImpl
import com.lorriria.tracking.domain.usecases.studentDetails.GetStudentDetailsUseCase
import com.lorriria.tracking.domain.usecases.studentDetails.GetStudentDetailsUseCaseImpl
import com.lorriria.tracking.domain.usecases.studentsList.GetStudentsListUseCase
import com.lorriria.tracking.domain.usecases.studentsList.GetStudentsListUseCaseImpl
import com.lorriria.tracking.domain.usecases.verifyOtp.VerifyOtpUseCase
import com.lorriria.tracking.domain.usecases.verifyOtp.VerifyOtpUseCaseImpl
import com.lorriria.tracking.domain.usecases.videolist.GetVideoListUseCase
import com.lorriria.tracking.domain.usecases.videolist.GetVideoListUseCaseImpl
import com.lorriria.tracking.domain.usecases.viewCount.ViewCountIncreaseUseCase
import com.lorriria.tracking.domain.usecases.viewCount.ViewCountIncreaseUseCaseImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Because this is a Kotlin object, Dagger calls these providers without creating a module
 * instance, and installing it in SingletonComponent makes the bindings visible to every Hilt
 * component below the application one.
 */
@Module
@InstallIn(SingletonComponent::class)
object DomainModule {
    @Provides
    @Singleton
    fun provideAppEventsHandler(): AppEventsHandler = AppEventsHandlerImpl()

    /**
     * This and the next two login-state use cases are app-wide singletons that receive only the
     * data store, so every caller shares one instance holding the same DataStore reference.
     */
    @Provides
    @Singleton
    fun provideIsUserLoggedInUseCase(appDataStore: DataStore<AppDataStoreDto>): IsUserLoggedInUseCase =
        IsUserLoggedInUseCaseImpl(appDataStore = appDataStore)

    @Provides
    @Singleton
    fun provideUserLoggedInUseCase(appDataStore: DataStore<AppDataStoreDto>): UserLoggedInUseCase =
        UserLoggedInUseCaseImpl(appDataStore = appDataStore)

    @Provides
    @Singleton
    fun provideUserLogoutUseCase(appDataStore: DataStore<AppDataStoreDto>): UserLogoutUseCase =
        UserLogoutUseCaseImpl(appDataStore = appDataStore)

    /**
     * Unscoped, so Dagger runs this function on every injection, and two view models asking for
     * LogInUseCase get separate LoginInUseCaseImpl objects. The interface lives in the sendOtp
     * package; Dagger keys the binding on the return type alone, so the function name has no
     * effect.
     */
    @Provides
    fun provideLogInUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): LogInUseCase =
        LoginInUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    /**
     * Arguments are passed by parameter name, so renaming a constructor parameter in an
     * implementation means updating the matching call here or the build fails.
     */
    @Provides
    fun provideVerifyOtpUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): VerifyOtpUseCase = VerifyOtpUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    /**
     * The interface LoginUsernamePasswordOtpUseCase is paired with
     * LoginUsernamePasswordUseCaseImpl. Dagger only needs the returned class to implement the
     * declared return type, so the differing names do not matter.
     */
    @Provides
    fun provideLoginUsernamePasswordUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): LoginUsernamePasswordOtpUseCase =
        LoginUsernamePasswordUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    @Provides
    fun provideGetSchoolListUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetSchoolListUseCase =
        GetSchoolListUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    /**
     * Follows the same shape as the providers around it: a fresh implementation per injection,
     * built from the shared repository and data store bindings.
     */
    @Provides
    fun provideGetRouteListUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetRouteListUseCase =
        GetRouteListUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    @Provides
    fun provideGetSchoolDetailsUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetSchoolDetailsUseCase =
        GetSchoolDetailsUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    @Provides
    fun provideGetBusDetailsUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetBusDetailsUseCase =
        GetBusDetailsUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    /**
     * Adding a dependency to an implementation constructor means adding it both as a parameter
     * here and as a binding somewhere in the graph, otherwise Dagger reports a missing binding at
     * compile time.
     */
    @Provides
    fun provideGetDriverDetailsUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetDriverDetailsUseCase =
        GetDriverDetailsUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    @Provides
    fun provideGetRouteDetailsUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetRouteDetailsUseCase =
        GetRouteDetailsUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    @Provides
    fun provideResendOtpUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): ResendOtpUseCase =
        ResendOtpUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    @Provides
    fun provideStudentsListUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetStudentsListUseCase =
        GetStudentsListUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    @Provides
    fun provideStudentDetailsUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetStudentDetailsUseCase =
        GetStudentDetailsUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    /**
     * GetLiveLocationRouteUseCase is paired with GetLiveLocationByRouteUseCaseImpl. Only the
     * subtype relation matters to Dagger, not the names.
     */
    @Provides
    fun provideLiveLocationByRouteUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetLiveLocationRouteUseCase =
        GetLiveLocationByRouteUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    /**
     * RegisterDeviceUseCase is backed by RegisterDeviceRequestUseCaseImpl; injection sites ask for
     * the interface name.
     */
    @Provides
    fun provideRegisterDeviceUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): RegisterDeviceUseCase =
        RegisterDeviceRequestUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    @Provides
    fun provideGetNotificationListUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetNotificationListUseCase =
        GetNotificationListUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    @Provides
    fun provideVideoListUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetVideoListUseCase =
        GetVideoListUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    /**
     * Unlike most functions here, this one has no provide prefix. Dagger ignores function names,
     * so it still supplies RouteHistoryUseCase to anyone who injects it.
     */
    @Provides
    fun routeHistoryUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): RouteHistoryUseCase =
        RouteHistoryUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    /**
     * The function name speaks of increasing a video count, but the bound type is
     * ViewCountIncreaseUseCase, and that type is what injection sites must request.
     */
    @Provides
    fun increaseVideoCountUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): ViewCountIncreaseUseCase =
        ViewCountIncreaseUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    /**
     * Unscoped like the other network use cases, so any state held inside
     * ChangePasswordUseCaseImpl lives only as long as the object that injected it.
     */
    @Provides
    fun changePasswordUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): ChangePasswordUseCase =
        ChangePasswordUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )

    @Provides
    fun provideGetDistanceUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>
    ): GetDistanceUseCase =
        GetDistanceUseCaseImpl(
            webRepository = webRepository,
            appDataStore = appDataStore
        )
}
