/*
 * Holds the Application in a mutable field exposed directly to Java callers.
 */
package app.di

import android.app.Application

class ApplicationHolder(@JvmField var application: Application)
