package it.syrivan.shoutclock

import android.app.Application

/** The application: owns the settings store and the clock session for the whole process. */
class ShoutApp : Application()
