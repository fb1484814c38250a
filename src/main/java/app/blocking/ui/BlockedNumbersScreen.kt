/*
 * Draws the blocked-numbers page in Compose and starts the system requests it needs. The list
 * comes from a view model scoped to the activity. The two blocking options and the caller-ID state
 * live in Compose state, seeded from the preferences and refreshed on every resume. Top-bar menu
 * actions arrive through the shared BlockAction.handler, which the screen installs while it is
 * composed and clears when it leaves. Import and export go out as document-picker requests, and
 * the activity receives their results under the request codes defined here.
 */
package app.blocking.ui

import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import java.io.File
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LifecycleEventEffect
import actions.BlockAction
import app.dialogs.BlockedNumbersExporter
import app.settings.PrefBooleanProperty
import app.ui5.StateSetter
import com.fenneria.dialer.R
import com.google.android.gms.internal.measurement.w4_2
import helpers.PrefsHelper
import ui.BlockedNumbersViewModel

/** Request codes the activity's onActivityResult answers. */
const val REQUEST_IMPORT = 11
const val REQUEST_EXPORT = 21
const val REQUEST_CALLER_ID = 1007
/**
 * This differs from REQUEST_CALLER_ID, so the activity can tell an answer to a blocking switch
 * apart from an answer to the settings entry.
 */
const val REQUEST_CALLER_ID_FOR_BLOCKING = 1010

/** Asks for the call-screening role, which blocking calls needs (Android 10 and later). */
fun requestCallerIdRole(activity: ComponentActivity, requestCode: Int) {
    // RoleManager and the call-screening role exist only from API 29, so older releases return
    // without asking.
    if (Build.VERSION.SDK_INT < 29) return
    // getSystemService can return null, and then nothing is requested.
    val roleManager = activity.getSystemService(RoleManager::class.java) ?: return
    // The deprecated startActivityForResult sends the answer to the activity's onActivityResult
    // under requestCode, not to a launcher registered here.
    @Suppress("DEPRECATION")
    activity.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING), requestCode)
}

/**
 * The blocked-numbers screen: add (dialog), import / export through the file picker, block hidden and
 * unknown numbers, become the caller-ID app, and the list with a remove button per number.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BlockedNumbersScreen(activity: ComponentActivity) {
    // The provider scoped to the activity returns the same view model for as long as the activity
    // lives, so the list outlives recompositions and configuration changes.
    val viewModel = remember { ViewModelProvider(activity)[BlockedNumbersViewModel::class.java] }
    // collectAsState recomposes the screen each time the view model's flow emits a new list.
    val blockedNumbers by viewModel.blockedNumbers.collectAsState()
    val prefs = remember { PrefsHelper.getPrefs(activity) }
    // The two options are read through property references over the settings (kinds 0 and 1).
    val blockHiddenNumbers = remember { PrefBooleanProperty(0, prefs) }
    val blockUnknownNumbers = remember { PrefBooleanProperty(1, prefs) }
    // The switches start from the stored values. The cast throws if get returns anything other
    // than a Boolean.
    var blockHidden by remember { mutableStateOf(blockHiddenNumbers.get() as Boolean) }
    var blockUnknown by remember { mutableStateOf(blockUnknownNumbers.get() as Boolean) }
    var isCallerIdApp by remember { mutableStateOf(PrefsHelper.isDefaultCallerIdApp(activity)) }
    var showAddDialog by remember { mutableStateOf(false) }

    // Keyed on the activity: the handler is set when the screen enters composition and cleared by
    // onDispose, so menu actions reach this screen only while it is composed.
    DisposableEffect(activity) {
        BlockAction.handler = { action ->
            when (action) {
                // This only flips state. The dialog at the bottom of this function is drawn on the
                // next recomposition.
                BlockAction.ADD_BLOCKED_NUMBER -> showAddDialog = true
                BlockAction.IMPORT_BLOCKED_NUMBERS -> {
                    // CATEGORY_OPENABLE limits the picker to documents that can be opened as
                    // streams, and the type offers only plain-text files.
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain")
                    @Suppress("DEPRECATION")
                    activity.startActivityForResult(intent, REQUEST_IMPORT)
                }
                BlockAction.EXPORT_BLOCKED_NUMBERS -> {
                    // The export dialog names the file; the document picker then places it.
                    val lastPath = prefs.preferences.getString("last_blocked_numbers_export_path", "") ?: ""
                    // The exporter's callback receives the chosen File, and only its name is used,
                    // as the suggested title of the new document.
                    BlockedNumbersExporter(activity, lastPath, true, { file ->
                        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("text/plain")
                            .putExtra(Intent.EXTRA_TITLE, (file as File).name)
                        // runOnUiThread starts the picker on the main thread, whichever thread the
                        // exporter calls back on.
                        @Suppress("DEPRECATION")
                        activity.runOnUiThread { activity.startActivityForResult(intent, REQUEST_EXPORT) }
                        Unit
                    })
                }
            }
            Unit
        }
        // Clearing the shared handler on dispose stops it from holding this composition's state
        // and activity once the screen is gone.
        onDispose { BlockAction.handler = null }
    }

    // A refused role request (1010) switches the options off, and a granted one (1007) makes the app the caller-ID app.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // These are reread on each resume because the preferences and the role can change while
        // the screen is hidden, for example after the role dialog returns.
        blockHidden = blockHiddenNumbers.get() as Boolean
        blockUnknown = blockUnknownNumbers.get() as Boolean
        isCallerIdApp = PrefsHelper.isDefaultCallerIdApp(activity)
    }

    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.manage_blocked_numbers)) },
            navigationIcon = {
                IconButton(onClick = { activity.finish() }) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                }
            },
            // The add icon and the import / export overflow come from the shared menu (BlockingLambda kind 15); its
            // actions reach this screen through BlockAction.handler.
            actions = { BlockingLambda.BLOCKED_NUMBERS_ACTIONS.invoke(currentComposer, 0) }
        )
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The entry disappears once the app holds the role, which the resume refresh picks up.
            if (!isCallerIdApp) {
                SettingsEntry(stringResource(R.string.set_as_default_caller_id_app)) { requestCallerIdRole(activity, REQUEST_CALLER_ID) }
            }
            // The state changes first so the switch moves at once. The preference is then saved,
            // and the role is requested only when turning the option on without it.
            BlockingOption(R.string.block_hidden_numbers, blockHidden) {
                blockHidden = it
                prefs.setBlockHiddenNumbers(it)
                // Turning an option off never asks. Turning one on asks again each time while the
                // app still lacks the role.
                if (it && !isCallerIdApp) requestCallerIdRole(activity, REQUEST_CALLER_ID_FOR_BLOCKING)
            }
            BlockingOption(R.string.block_unknown_numbers, blockUnknown) {
                blockUnknown = it
                prefs.setBlockUnknownNumbers(it)
                if (it && !isCallerIdApp) requestCallerIdRole(activity, REQUEST_CALLER_ID_FOR_BLOCKING)
            }
            // The empty-list message is drawn above the LazyColumn, which then has no items.
            if (blockedNumbers.isEmpty()) {
                Text(stringResource(R.string.not_blocking_anyone), Modifier.padding(16.dp))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // Keys from BLOCKED_NUMBER_KEY keep each row's state when numbers are added or
                // removed. LazyColumn throws if two items share a key.
                itemsIndexed(blockedNumbers, key = { index, item -> BlockingLambda.BLOCKED_NUMBER_KEY.invoke(index, item) as Any }) { _, blockedNumber ->
                    ListItem(
                        headlineContent = { Text(blockedNumber.number) },
                        trailingContent = {
                            IconButton(onClick = { viewModel.removeBlockedNumber(blockedNumber) }) {
                                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.unblock_number))
                            }
                        }
                    )
                }
            }
        }
    }

    if (showAddDialog) {
        // Remembered inside the if, so leaving the branch drops the typed text and the dialog
        // reopens empty.
        val number = remember { mutableStateOf("") }
        // Typing goes through the first-commit setter (StateSetter kind 2: a non-null String into the state).
        val setNumber = remember(number) { StateSetter(number, 2) }
        // Confirming closes the dialog and adds the trimmed text only if it is not blank. For
        // example, "   " adds nothing and " 123 " adds "123".
        AlertDialog(
            onDismissRequest = { showAddDialog = false },
            title = { Text(stringResource(R.string.add_a_blocked_number)) },
            text = {
                OutlinedTextField(
                    value = number.value,
                    onValueChange = { setNumber.invoke(it) },
                    label = { BlockingLambda.NUMBER_LABEL.invoke(currentComposer, 0) },
                    supportingText = { BlockingLambda.BLOCKED_NUMBER_HELPER_TEXT.invoke(currentComposer, 0) },
                    singleLine = true
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    showAddDialog = false
                    if (number.value.isNotBlank()) viewModel.addBlockedNumber(number.value.trim())
                }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { showAddDialog = false }) { Text(stringResource(R.string.cancel)) }
            }
        )
    }
}

/** A switch row (w4_2.b: title, ToggleSwitch with a check mark). */
@Composable
private fun BlockingOption(label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    w4_2.b(Modifier, stringResource(label), null, checked, true, { checked: Boolean -> onChange(checked) }, SwitchDefaults.colors(), true, 1f,
        currentComposer, 0, 0)
}

/** A settings entry row (collections.CollectionsKt.OptionRow: icon slot, text) that runs onClick when tapped. */
@Composable
private fun SettingsEntry(text: String, onClick: () -> Unit) {
    collections.CollectionsKt.OptionRow(Modifier, text, 0L, 2, 2, null, false, { onClick() }, null, currentComposer, 0, 0)
}
