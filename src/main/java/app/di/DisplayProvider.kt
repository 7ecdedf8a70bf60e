/*
 * Provides the default Display of the window manager for a context that is fetched fresh from the
 * injected context provider on each get call.
 */
package app.di

import android.content.Context
import android.view.Display
import android.view.WindowManager
import javax.inject.Provider

class DisplayProvider(val holder: ApplicationHolder, val contextProvider: Provider<Context>) : Provider<Display> {

  override fun get(): Display {
    return provideDisplay(holder, contextProvider.get())
  }

  companion object {

    @JvmStatic
    fun provideDisplay(
      holder: ApplicationHolder,
      context: Context
    ): Display {
      // The window service is cast to WindowManager, so a context without one fails here.
      return (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    }
  }
}
