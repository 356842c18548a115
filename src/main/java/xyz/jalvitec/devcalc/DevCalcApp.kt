/*
 * Application subclass whose onCreate only calls the superclass and keeps no state.
 */
package xyz.jalvitec.devcalc

import android.app.Application

class DevCalcApp : Application() {
    override fun onCreate() {
        super.onCreate()
    }
}
