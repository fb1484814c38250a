package text.locale

import android.graphics.Paint
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList

/**
 * Each Compose locale is cast to AndroidLocale. Any other implementation throws
 * ClassCastException. List order is kept, so the first entry stays the preferred locale.
 */
object LocaleListConverter {

    /**
     * Given a [LocaleList] for Jetpack Compose, return a [LocaleSpan] holding the matching
     * platform locales. Every locale is expected to be an [AndroidLocale].
     *
     * @see LocaleSpan
     */
    fun createLocaleSpan(localeList: LocaleList): Any {
        val locales = localeList.map {
            (it.a as AndroidLocale).a
        }
            .toTypedArray()
        return LocaleSpan(android.os.LocaleList(*locales))
    }

    /**
     * Given a [LocaleList] for Jetpack Compose, apply it to the [Paint] used for measurement.
     * Every locale is expected to be an [AndroidLocale].
     *
     * @see LocaleSpan
     * @see Paint.setTextLocales
     */
    fun applyTextLocales(paint: Paint, localeList: LocaleList) {
        val locales = localeList.map {
            (it.a as AndroidLocale).a
        }
            .toTypedArray()
        // This list is built the same way as in createLocaleSpan, so measuring and drawing see the
        // same locales.
        paint.textLocales = android.os.LocaleList(*locales)
    }
}
