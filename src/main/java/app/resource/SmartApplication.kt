/*
 * Holds the app's Dagger graph, built once when the application is created.
 */
package app.resource

import android.app.Application

class SmartApplication : Application() {
    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.create()
    }
}
