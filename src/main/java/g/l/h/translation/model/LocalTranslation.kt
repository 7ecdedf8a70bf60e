/*
 * Describes a translation entry: its identity, file and source URL, translator names, language and
 * version numbers.
 */
package g.l.h.translation.model

data class LocalTranslation(
        val id: Int,
        val filename: String?,
        val name: String,
        val translator: String?,
        val translatorForeign: String?,
        val url: String,
        val languageCode: String?,
        val version: Int,
        val minimumVersion: Int
)
