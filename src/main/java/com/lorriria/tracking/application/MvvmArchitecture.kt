package com.lorriria.tracking.application

import dagger.hilt.android.HiltAndroidApp

/**
 * The application; its singleton component lives in Hilt_MvvmArchitecture.
 */
@HiltAndroidApp
class MvvmArchitecture : Hilt_MvvmArchitecture()
