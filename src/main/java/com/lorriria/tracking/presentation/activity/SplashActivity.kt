package com.lorriria.tracking.presentation.activity

import android.content.Intent
import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.lifecycle.lifecycleScope
import com.lorriria.tracking.data.datastore.AppDataStoreDto
import com.lorriria.tracking.data.datastore.getData
import com.lorriria.tracking.databinding.SplashAssembleBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The launcher: sends a user with no session to the login, a logged-in one who has not chosen a
 * route to the school and route choice, and everyone else to the home screen.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(SplashAssembleBinding.inflate(layoutInflater).root)
        // If the activity is destroyed before the data is read, no screen is started.
        lifecycleScope.launch {
            val appData = appDataStore.getData()
            val next = when {
                // This is checked first, so a logged-out user always goes to login, whatever the
                // profile flag says.
                !appData.isUserLoggedIn -> AuthActivity::class.java
                !appData.isProfileFlowComplete -> ProfileFlowActivity::class.java
                else -> HomeActivity::class.java
            }
            startActivity(Intent(this@SplashActivity, next))
            // Back from the next screen does not return to the splash.
            finish()
        }
    }
}
