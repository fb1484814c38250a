/*
 * Each create call builds a new ApiService, DownloadService and StatusMonitor on the application
 * context and passes them, with a SavedStateHandle, to the requested view model. Every factory
 * shares one OkHttpClient, which is made on first use.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import monitor.StatusMonitor
import okhttp3.OkHttpClient
import service.ApiService
import service.DownloadService

/**
 * Makes the font, ringtone and wallpaper view models with the app's API, downloads and network
 * monitor (the factory behind `by viewModels()` on their screens).
 */
class CommonsViewModelFactory(context: Context) : ViewModelProvider.Factory {
    /**
     * The application context outlives any screen, so the services built here never keep an
     * activity alive.
     */
    private val appContext = context.applicationContext

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // createSavedStateHandle needs extras that carry the saved-state registry owner and the
        // view model store owner, and it throws without them.
        val savedStateHandle = extras.createSavedStateHandle()
        val apiService = ApiService(appContext, client)
        val downloadService = DownloadService(appContext, client)
        val statusMonitor = StatusMonitor(appContext)
        // Classes are compared for exact equality, so a subclass of a listed view model falls to
        // the exception.
        return when (modelClass) {
            FontsViewModel::class.java -> FontsViewModel(savedStateHandle, apiService, downloadService, statusMonitor)
            RingtoneViewModel::class.java -> RingtoneViewModel(savedStateHandle, apiService, downloadService, statusMonitor)
            WallpapersViewModel::class.java -> WallpapersViewModel(savedStateHandle, apiService, downloadService, statusMonitor)
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        } as T
    }

    companion object {
        /**
         * The client is shared by every factory and every view model they make.
         */
        private val client by lazy { OkHttpClient() }
    }
}
