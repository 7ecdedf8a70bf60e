/*
 * Works out where downloaded Quran data lives on device storage. The constructor copies the page
 * format, file suffix, data folder and images folder from the PageProvider and keeps the
 * application context. getStorageRoot reads the saved location from QuranSettings and appends a
 * quran_android/ folder. getQuranDirectory then adds the data folder, and hasFile checks for a
 * named file inside that directory. Each step returns null, or false for hasFile, when the step
 * before it found no location.
 */
package app.quran.files

import android.content.Context
import android.os.Environment
import app.pages.data.provider.PageProvider
import app.quran.main.core.data.files.PageLocator
import app.quran.main.core.data.files.QuranSettings
import java.io.File

class QuranFileUtils
constructor(context: Context, val pageProvider: PageProvider, quranScreenInfo: PageLocator) {

    val pageFormat: String
    val fileSuffix: String
    val appContext: Context

    val dataFolder: String

    val imagesFolder: String

    init {
        this.pageFormat = pageProvider.getPageFormat()
        pageProvider.getDownloadUrls()
        pageProvider.getAyahTemplate()
        pageProvider.getZipName()
        pageProvider.getAudioFolder()
        dataFolder = pageProvider.getDataFolder()
        imagesFolder = pageProvider.getImagesFolder()
        pageProvider.getBaseUrl()
        this.fileSuffix = pageProvider.getFileSuffix()
        this.appContext = context.applicationContext
        pageProvider.getScope()
    }

    fun getStorageRoot(context: Context): String? {
        val root : String;
        val settings : QuranSettings = QuranSettings.getInstance(context)
        // With no saved "appLocation", the app-specific external files directory is used, which
        // can itself be null.
        var location = settings.preferences.getString("appLocation", settings.appContext.getExternalFilesDir(null)?.absolutePath)
        if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            // without mounted storage, a location on external storage is unusable
            if ((location == null) || (location == Environment.getExternalStorageDirectory().absolutePath) || (location.contains("androidx.databinding.library")) && (context.getExternalFilesDir(null) == null)) {
                location = null
            }
        }
        location?.let {

            val separator = File.separator
            // A separator is added only when it is missing, so both "/sdcard/x" and "/sdcard/x/"
            // give "/sdcard/x/quran_android/".
            root = if (it.endsWith(separator)) it else it + separator
            return root + "quran_android/"
        } ?: run {
            return null
        }
    }

    fun getQuranDirectory(context: Context): String? {
        getStorageRoot(context)?.let {
            // dataFolder is appended with no separator, because the root already ends with
            // "quran_android/".
            return it + this.dataFolder
        } ?: run {
            return null
        }
    }

    fun hasFile(context: Context, filename: String): Boolean {
        getQuranDirectory(context)?.let {
            // exists() is true for a file or a directory of that name.
            val file = File(it + File.separator + filename)
            return file.exists()
        }
        return false
    }
}
