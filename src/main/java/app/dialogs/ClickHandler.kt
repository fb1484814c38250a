/*
 * Turns a dialog button press into one of several actions, chosen by the integer kind given at
 * construction. The target object is cast by the chosen branch to the state type it needs. Several
 * branches read the dialog's widgets, save the result to shared preferences and then call the
 * state's refresher so the screen reloads. Others run a callback, dismiss a dialog, uncheck a view
 * or open a link. The pressed button index is never read, so each button needs its own handler
 * instance.
 */
package app.dialogs

import android.content.DialogInterface
import android.widget.Checkable
import androidx.appcompat.app.AlertDialog
import app.calls.ui.ContactSourceAdapter
import app.settings.PrefsWrapper
import app.state.SortingDialogState
import app.ui.TabsVisibilityState
import app.ui2.ActivityRef
import app.util.ContactSourcesState
import com.fenneria.commons.views.MyAppCompatCheckbox
import com.fenneria.dialer.R
import helpers.PrefsHelper
import models.ContactSource
import models.RadioItem
import preferences.PrefsExtensions
import listeners.FilterActivity
import telecom.getSettingsHelper

/**
 * The kind and the target must match: a target of the wrong type for its kind throws
 * ClassCastException at the cast inside onClick.
 */
class ClickHandler(val kind: Int, val target: Any) : DialogInterface.OnClickListener {
    
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val holder = target as TabsDialogHolder
                // The refresher dialog may be null; the tabs listener still runs either way.
                holder.refresher?.dismiss()
                holder.tabsChangeListener.invoke()
            }
            1 -> {
                val state = target as DateFormatDialogState
                val activity = state.activity
                val settings = PrefsHelper.getPrefs(activity)
                val binding = state.binding
                val checkedId = binding.dateSample.checkedRadioButtonId
                // Maps the checked radio button to a pattern. If no button matches, for example
                // when nothing is checked and the id is -1, the pattern falls back to
                // "dd-MM-yyyy".
                val dateFormat = when {
                    checkedId == binding.radioEu.id -> "dd.MM.yyyy"
                    checkedId == binding.radioCustom.id -> "dd/MM/yyyy"
                    checkedId == binding.radioUs.id -> "MM/dd/yyyy"
                    checkedId == binding.radioBigEndian.id -> "yyyy-MM-dd"
                    checkedId == binding.radioDmy.id -> "d MMMM yyyy"
                    checkedId == binding.radioMdy.id -> "MMMM d yyyy"
                    checkedId == binding.radioMd.id -> "MM-dd-yyyy"
                    else -> "dd-MM-yyyy"
                }
                settings.prefs.edit().putString("date_format", dateFormat).apply()
                PrefsExtensions.putBoolean(PrefsHelper.getPrefs(activity).prefs, "use_24_hour_format", binding.use24HourToggle.isChecked)
                // The refresher runs only after both values are saved, so the reload sees the new
                // format.
                state.refresher.invoke()
            }
            2 -> {
                val confirmation = target as ConfirmationDialog
                confirmation.callback.invoke()
                // Here the confirmed action runs before the dismiss. Kind 8 does the reverse.
                confirmation.dialog?.dismiss()
            }
            3 -> {
                val state = target as ThankYouState
                val activity = state.activity
                // If opening the store link throws any exception, the catch opens the URL from the
                // string resource instead.
                app.calls.IntentHelper.prepare(activity)
                try {
                    app.calls.IntentHelper.openUrl(activity, "market://details?id=com.example.thankyou")
                } catch (e: Exception) {
                    app.calls.IntentHelper.openUrl(activity, activity.getString(R.string.thank_you_url))
                }
            }
            4 -> {
                val state = target as SelectableListState
                // When selection is off the press does nothing and the dialog stays open. An
                // out-of-range checkedIndex throws here.
                if (state.selectionEnabled) {
                    val selected = (state.items[state.checkedIndex] as RadioItem).value
                    state.callback.invoke(selected)
                    state.checkedDialog?.dismiss()
                }
            }
            5 -> {
                val state = target as SelectableListState
                if (state.selectionEnabled) {
                    val selected = (state.items[state.checkedIndex] as RadioItem).value
                    state.callback.invoke(selected)
                    state.checkedDialog?.dismiss()
                }
            }
            6 -> {
                (target as Checkable).setChecked(false)
            }
            7 -> {
                val resetter = target as ResetState
                val resetCount: Int? = 0
                val deleteContacts: Boolean? = false
                // The resetter is always called with an empty string, a count of 0 and false, and
                // then the dialog is dismissed.
                resetter.resetter.invoke("", resetCount, deleteContacts)
                resetter.dialog?.dismiss()
            }
            8 -> {
                val confirmation = target as ConfirmationDialog
                confirmation.dialog?.dismiss()
                confirmation.callback.invoke()
            }
            9 -> {
                val state = target as SortingDialogState
                var sortingOptions = when (state.binding.sortingDialogRadioSorting.checkedRadioButtonId) {
                    R.id.sorting_dialog_radio_first_name -> 128
                    R.id.sorting_dialog_radio_middle_name -> 256
                    R.id.sorting_dialog_radio_surname -> 512
                    R.id.sorting_dialog_radio_full_name -> 65536
                    R.id.sorting_dialog_radio_custom -> 131072
                    else -> 262144
                }
                // The custom choice (131072) never gets the 1024 bit. For example, surname with
                // descending gives 512 or 1024 = 1536.
                if (sortingOptions != 131072 && state.binding.sortingDialogRadioOrder.checkedRadioButtonId == R.id.sorting_dialog_radio_descending) {
                    sortingOptions = sortingOptions or 1024
                }
                // With custom order enabled, picking custom only sets the flag and leaves the
                // stored sort_order as it was. Any other pick clears the flag and saves the new
                // order.
                if (state.customOrder) {
                    if (sortingOptions == 131072) {
                        PrefsExtensions.putBoolean((state.settings as PrefsWrapper).prefs, "favorites_custom_order_selected", true)
                    } else {
                        PrefsExtensions.putBoolean((state.settings as PrefsWrapper).prefs, "favorites_custom_order_selected", false)
                        PrefsExtensions.putInt((state.settings as PrefsWrapper).prefs, "sort_order", sortingOptions)
                    }
                } else {
                    PrefsExtensions.putInt((state.settings as PrefsWrapper).prefs, "sort_order", sortingOptions)
                }
                PrefsExtensions.putBoolean((state.settings as PrefsWrapper).prefs, "sort_symbols_first", state.binding.sortingDialogSymbolsFirstCheckbox.isChecked)
                state.refresher.invoke()
            }
            10 -> {
                val state = target as ContactSourcesState
                val adapter = state.binding.value.secondRecyclerView.adapter as ContactSourceAdapter
                // A source counts as checked when its hashCode is in the adapter's checked ids.
                // Every listed source not checked becomes ignored, and any source of type
                // "smt_private" is stored under that literal instead of its identifier.
                val checkedSources = adapter.contactSources.filter { adapter.checkedIds.contains(it.hashCode()) }
                val filteredSources = (state.contactSources as ArrayList<ContactSource>).filter { it !in checkedSources }
                val ignoredSources = filteredSources.map { if (it.type == "smt_private") "smt_private" else it.fullIdentifier }.toHashSet()
                val filterActivity = state.filterActivity as FilterActivity
                // The preference is rewritten and the screen refreshed only when the set changed.
                // The dialog is dismissed in both cases.
                if (PrefsHelper.getPrefs(filterActivity).ignoredContactSources != ignoredSources) {
                    filterActivity.getSettingsHelper().prefs.edit().remove("ignored_contact_sources_2").putStringSet("ignored_contact_sources_2", ignoredSources).apply()
                    state.refresher.invoke()
                }
                (state.dialog as AlertDialog?)?.dismiss()
            }
            else -> {
                val state = target as TabsVisibilityState
                var tabMask = 0
                // Adds the bit of every checked box. If the boxes for bits 1 and 4 are checked,
                // the mask is 5. A view id with no matching checkbox throws at the non-null
                // assertion.
                for ((maskBit, viewId) in state.checkboxMap) {
                    if (state.binding.value.scrollView.findViewById<MyAppCompatCheckbox>(viewId)!!.isChecked) {
                        tabMask += maskBit
                    }
                }
                // If no tab is checked, the mask becomes 7 instead of saving 0.
                if (tabMask == 0) tabMask = 7
                PrefsExtensions.putInt((state.activity as ActivityRef).getSettingsHelper().prefs, "show_tabs", tabMask)
            }
        }
    }
}
