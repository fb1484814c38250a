/*
 * Bundles several unrelated helpers behind five untyped fields (owner, content, service, target,
 * extra), whose meaning depends on which constructor built the instance. Each method casts those
 * fields back to the types its matching constructor stored, so a method used on an instance built
 * another way fails at the cast. The constructors set up torch control through the camera service,
 * timer insert and delete through a Room database, a SIM-selection dialog, a searchable
 * contact-selection dialog, a three-set pending tracker, and holders for one crypto or identity
 * object each. The three build methods read fields that callers assign directly.
 */
package app.dialer.ui2

import actions.ContactDialogListener
import androidx.appcompat.app.AlertDialog
import android.accounts.Account
import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.security.identity.IdentityCredential
import android.security.identity.PresentationSession
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.activity.ComponentActivity
import base.SearchTextCallback
import collections.ScopeSet
import com.google.android.gms.common.internal.g_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.datepicker.l_2
import com.fenneria.dialer.R
import com.fenneria.dialer.activities.ManageSpeedDialActivity
import com.fenneria.dialer.models.Timer
import app.calls.ui.ContactsAdapter
import android.telecom.PhoneAccountHandle
import commonbindings.RadioSimBinding
import contacts.CallDetails
import core.CrashException
import core.CrashExecution
import core.CrashExitInfo
import core.CrashSignal
import core.getThemePrimaryColor
import core.getThemeTextColor
import dao.TimerInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.EntityInsertionAdapter
import dialerbindings.DialogSelectContactBinding
import dialerbindings.DialogSelectSimBinding
import app.list.DialogLambda
import app.list.DismissListener
import app.calls.CallActionLambda as DialogCreatedCallback
import dialogs.SearchClosedCallback
import dialogs.getAlertDialogBuilder
import dialogs.setupDialogStuff
import drawables.applyColorFilter
import flashlight.TorchErrorTask
import helpers.getContrastColor
import helpers.showErrorToast
import helpers.toColorStateList
import lambdas.ContactIndicator
import lambdas.SetChangeAction
import app.dialer.listeners.ActionClickListener as SimClickListener
import registration.RegistrationResponse
import registration.RegistrationStatus
import registration.RegistrationToken
import listeners.FilterActivity
import search.SearchCallbacks
import shared.Converters
import shared.TorchStateCallback
import signin.SignInConfig
import telecom.getSettingsHelper
import telecom.getSimAccounts
import versions.isTiramisuPlus
import views.beGone
import views.beGoneIf
import views.beVisibleIf
import java.security.Signature
import javax.crypto.Cipher
import javax.crypto.Mac

/**
 * Generic casts such as Lazy<DialogSelectContactBinding>, EntityInsertionAdapter<Timer> and
 * Function1 cannot be checked at runtime, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
class ActivityHelper {
    /**
     * Holds a SignInConfig or RegistrationStatus, crash binaries, the lazy SIM binding, the torch
     * callback, the tracker's change action, a second TabsDialogHolder or a PresentationSession,
     * depending on the constructor.
     */
    @JvmField
    var extra: Any? = null

    /**
     * The activity, context, database, tracker function or Signature; for the builders, an Account
     * or String.
     */
    @JvmField
    var owner: Any? = null

    /**
     * The phone number, contact list, insert adapter, tracker set or Cipher; for the builders, a
     * scope set, string or crash exception.
     */
    @JvmField
    var content: Any? = null

    /**
     * The camera manager, dialog callback, Converters, tracker set or Mac; for the builders, a
     * string or exit info.
     */
    @JvmField
    var service: Any? = null

    /**
     * The camera id, lazy contact binding, shown SIM dialog, delete-statement holder, tracker set
     * or IdentityCredential; for the builders, a string, token or signal.
     */
    @JvmField
    var target: Any? = null

    // The shown SIM dialog, kept in target (CallActionLambda kind 9 stores it).
    var dialog: AlertDialog?
        get() = target as AlertDialog?
        set(value) {
            target = value
        }

    // Only mode 5 starts with the default sign-in configuration
    constructor(mode: Int) {
        // Other modes leave extra null, so buildClientSettings passes a null config unless a
        // caller assigns one.
        if (mode != 5) {
            return
        }
        extra = SignInConfig.DEFAULT
    }

    /**
     * Passes all five fields positionally; every cast is nullable, so unset fields go through as
     * null without any check.
     */
    fun buildClientSettings(): g_2 {
        return g_2(owner as Account?, content as ScopeSet?, service as String?, target as String?, extra as SignInConfig?)
    }

    /**
     * Same positional pattern as buildClientSettings, with no required fields.
     */
    fun buildRegistrationResponse(): RegistrationResponse {
        return RegistrationResponse(
            owner as String?,
            content as String?,
            service as String?,
            target as RegistrationToken?,
            extra as RegistrationStatus?
        )
    }

    /**
     * Only signal (target) and binaries (extra) are required; if both are missing the message
     * reads "Missing required properties: signal binaries".
     */
    fun buildExecution(): CrashExecution {
        val signal = target as CrashSignal?
        if (signal != null) {
            val binaries = extra as List<*>?
            if (binaries != null) {
                return CrashExecution(owner as List<*>?, content as CrashException?, service as CrashExitInfo?, signal, binaries)
            }
        }
        val builder = StringBuilder()
        if ((target as CrashSignal?) == null) {
            builder.append(" signal")
        }
        if ((extra as List<*>?) == null) {
            builder.append(" binaries")
        }
        throw IllegalStateException("Missing required properties:$builder")
    }

    /**
     * The lazy is created with LazyThreadSafetyMode.NONE, so the first call inflates the binding
     * without locking and later calls return that same instance.
     */
    fun getContactBinding(): DialogSelectContactBinding {
        return (target as Lazy<DialogSelectContactBinding>).value
    }

    /**
     * Same lazy pattern as getContactBinding, but the binding is stored in extra by the SIM
     * constructor.
     */
    fun getSimBinding(): DialogSelectSimBinding {
        return (extra as Lazy<DialogSelectSimBinding>).value
    }

    @Throws(CameraAccessException::class)
    fun getMaxTorchStrength(): Int {
        // Before Tiramisu, or when the camera reports no maximum level, the result is 1, which
        // setTorchEnabled treats as having no adjustable strength.
        val strengthSupported = isTiramisuPlus()
        var level = 1
        if (strengthSupported) {
            val cameraManager = service as CameraManager
            val cameraId = target as String?
            val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId!!)
            val maxLevel = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL)
            level = maxLevel ?: 1
        }
        return level
    }

    /**
     * Insert and commit share one transaction; if insertAndReturnId throws,
     * setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back.
     */
    fun insertTimer(timer: Timer): Long {
        (owner as RoomDatabase).assertNotMainThread()
        (owner as RoomDatabase).beginTransaction()
        try {
            val id = (content as EntityInsertionAdapter<Timer>).insertAndReturnId(timer)
            (owner as RoomDatabase).setTransactionSuccessful()
            return id
        } finally {
            (owner as RoomDatabase).endTransaction()
        }
    }

    /** Deletes the timer's row through the DAO's first delete statement (target, set up with the database). */
    fun deleteTimer(id: Int) {
        (owner as RoomDatabase).assertNotMainThread()
        // The statement comes from the holder in target and is released in the finally block even
        // when the delete fails, so it can be reused.
        val statement = (target as TabsDialogHolder).acquire()
        // Binds the id to the statement's first placeholder.
        statement.bindLong(1, id.toLong())
        (owner as RoomDatabase).beginTransaction()
        try {
            statement.executeUpdateDelete()
            (owner as RoomDatabase).setTransactionSuccessful()
        } finally {
            (owner as RoomDatabase).endTransaction()
            (target as TabsDialogHolder).release(statement)
        }
    }

    // Scheduling happens only when the first item is pending across the three sets
    fun addAndNotify(set: MutableSet<Any?>, item: Any?) {
        // Returns false for a duplicate, so re-adding an item never triggers scheduling. For
        // example, with all three sets empty, adding to content makes the total 1 and owner
        // receives extra; a second item makes it 2, so nothing is called.
        if (set.add(item)) {
            val size = (content as Set<*>).size
            val total = (service as Set<*>).size + size
            if ((target as Set<*>).size + total == 1) {
                (owner as Function1<Function0<Unit>, Unit>).invoke(extra as Function0<Unit>)
            }
        }
    }

    fun setupLetterFastScroller(contacts: List<CallDetails>) {
        try {
            // Takes each name's first character; an empty name makes substring throw, which the
            // catch below absorbs.
            val letters = contacts.map { contact -> contact.getName().substring(0, 1) }
            val sectionCount = HashSet(letters).size
            // Long screens fit more letters before switching to smaller styles
            if (((owner as FilterActivity).resources.configuration.screenLayout and 0x30) != 16) {
                if (sectionCount > 48) {
                    getContactBinding().letterFastscroller.textAppearanceRes = R.style.DialpadLetterStyleTooTiny
                } else if (sectionCount > 37) {
                    getContactBinding().letterFastscroller.textAppearanceRes = R.style.DialpadLetterStyleTiny
                } else {
                    getContactBinding().letterFastscroller.textAppearanceRes = R.style.DialpadLetterStyleSmall
                }
            } else if (sectionCount > 36) {
                getContactBinding().letterFastscroller.textAppearanceRes = R.style.DialpadLetterStyleTooTiny
            } else if (sectionCount > 30) {
                getContactBinding().letterFastscroller.textAppearanceRes = R.style.DialpadLetterStyleTiny
            } else {
                getContactBinding().letterFastscroller.textAppearanceRes = R.style.DialpadLetterStyleSmall
            }
        } catch (e: Exception) {
            // A failure only skips the letter size adjustment
        }
        // The surname-first preference is passed to the indicator that labels the scroller.
        val nameFormat = (owner as FilterActivity).getSettingsHelper().getStartNameWithSurname()
        val fastScroller = getContactBinding().letterFastscroller
        // The scroller is shown only for lists of more than 10 contacts.
        fastScroller.beVisibleIf(contacts.size > 10)
        val letterFastscroller = getContactBinding().letterFastscroller
        val selectContactList = getContactBinding().selectContactList
        letterFastscroller.setupWithRecyclerView(selectContactList, ContactIndicator(contacts, nameFormat, this, 5))
    }

    fun setTorchEnabled(enabled: Boolean) {
        try {
            // The strength path runs only when enabling and the maximum exceeds 1, which already
            // implies Tiramisu. Turning off, or a maximum of 1, uses plain setTorchMode.
            if (getMaxTorchStrength() > 1 && enabled) {
                val strength = getMaxTorchStrength()
                if (isTiramisuPlus()) {
                    val cameraManager = service as CameraManager
                    val cameraId = target as String?
                    cameraManager.turnOnTorchWithStrengthLevel(cameraId!!, strength)
                }
            } else {
                val cameraManager = service as CameraManager
                val cameraId = target as String?
                cameraManager.setTorchMode(cameraId!!, enabled)
            }
        } catch (e: Exception) {
            (owner as Context).showErrorToast(e)
            // Any camera failure shows a toast and posts TorchErrorTask to the main looper, so the
            // error task runs on the main thread.
            val errorTask = TorchErrorTask(3)
            Handler((owner as Context).mainLooper).post(errorTask)
        }
    }

    constructor(context: Context) {
        owner = context
        content = null
        // "camera" is the camera system service name; the cast throws if the service is missing.
        val systemService = context.getSystemService("camera")
        service = systemService as CameraManager
        extra = TorchStateCallback(this)
        try {
            // With no cameras, the index throws and is caught, so target stays null and later
            // torch calls fail into their own catch. A null id element falls back to "0".
            val cameraId = (service as CameraManager).cameraIdList[0]
            target = cameraId ?: "0"
        } catch (e: Exception) {
            (owner as Context).showErrorToast(e)
        }
    }

    /**
     * owner is the activity, content the number, service the callback, and extra the lazily
     * inflated SIM binding.
     */
    constructor(activity: FilterActivity, phoneNumber: String, onDismiss: Function0<Unit>, callback: Function2<PhoneAccountHandle?, String?, Unit>?) {
        owner = activity
        content = phoneNumber
        service = callback
        extra = lazy(LazyThreadSafetyMode.NONE) { DialogSelectSimBinding.inflate(activity.layoutInflater) }
        // Label, divider and remember option are hidden when no number is given
        val hideRemember = (content as String?) == ""
        val selectSimLabel = getSimBinding().selectSimLabel
        selectSimLabel.beGoneIf(hideRemember)
        val divider = getSimBinding().divider
        divider.beGoneIf(hideRemember)
        val selectSimRememberHolder = getSimBinding().selectSimRememberHolder
        selectSimRememberHolder.beGoneIf(hideRemember)
        getSimBinding().selectSimRememberHolder.setOnClickListener(l_2(17, this))
        (owner as ComponentActivity).getSimAccounts().forEachIndexed { index, account ->
            val simNumber = index + 1
            val itemBinding = RadioSimBinding.inflate((owner as ComponentActivity).layoutInflater, null)
            val radioButton = itemBinding.selectSimRadioButton
            radioButton.text = "$simNumber - ${account.label}"
            radioButton.id = index
            radioButton.setOnClickListener(SimClickListener(this, 13, account))
            val simImage = itemBinding.selectSimImage
            // SIMs 1 to 4 index the color list by their number; any later SIM uses element 0. For
            // example, the third SIM gets colors[3] and the sixth gets colors[0].
            val color = if (1 <= simNumber && simNumber < 5) {
                (owner as ComponentActivity).getSettingsHelper().getSimIconColors()[simNumber]
            } else {
                (owner as ComponentActivity).getSettingsHelper().getSimIconColors()[0]
            }
            // SIM 1 and SIM 2 get numbered icons; every other SIM gets the generic icon.
            val iconRes = if (simNumber != 1) {
                if (simNumber != 2) R.drawable.ic_sim_vector else R.drawable.ic_sim_two
            } else {
                R.drawable.ic_sim_one
            }
            val resources = simImage.resources
            val theme = (owner as ComponentActivity).theme
            // If the drawable can't be loaded, the image is cleared to null rather than shown
            // without a tint.
            var drawable: Drawable? = null
            val simIcon = ResourcesCompat.getDrawable(resources, iconRes, theme)
            if (simIcon != null) {
                simIcon.applyColorFilter(color)
                drawable = simIcon
            }
            simImage.setImageDrawable(drawable)
            // Each row spans the group's width and wraps its height.
            getSimBinding().selectSimRadioGroup.addView(itemBinding.root, RadioGroup.LayoutParams(-1, -2))
        }
        val builder = (owner as ComponentActivity).getAlertDialogBuilder().setNegativeButton(R.string.cancel, null)
        val dialogActivity = owner as ComponentActivity
        val root = getSimBinding().root
        dialogActivity.setupDialogStuff(root, builder, callback = DialogCreatedCallback(9, this))
        // Read right after setupDialogStuff returns, so the dismiss listener is attached only if
        // the dialog had already been stored in target by then.
        val dialog = target as AlertDialog?
        dialog?.setOnDismissListener(DismissListener(onDismiss))
    }

    /**
     * owner is the activity, content the contacts, service the pick callback, and target the
     * lazily inflated contact binding.
     */
    constructor(activity: ManageSpeedDialActivity, contacts: ArrayList<CallDetails>, callback: Function1<CallDetails, Unit>?) {
        owner = activity
        content = contacts
        service = callback
        target = lazy(LazyThreadSafetyMode.NONE) { DialogSelectContactBinding.inflate(activity.layoutInflater) }
        val binding = getContactBinding()
        binding.letterFastscroller.textColor = (owner as FilterActivity).getThemeTextColor().toColorStateList()
        val letterFastscroller = binding.letterFastscroller
        val thumb = binding.letterFastscrollerThumb
        thumb.setupWithFastScroller(letterFastscroller)
        thumb.textColor = (owner as FilterActivity).getThemePrimaryColor().getContrastColor()
        thumb.thumbColor = (owner as FilterActivity).getThemePrimaryColor().toColorStateList()
        // Scroller sizing uses the full contact list, before any search filtering.
        setupLetterFastScroller(content as List<CallDetails>)
        val searchMenu = getContactBinding().searchMenu
        val hint = searchMenu.context.getString(R.string.search_contacts)
        val menuBinding = searchMenu.binding
        menuBinding.topToolbarSearch.hint = hint
        searchMenu.binding.topToolbarSearch.imeOptions = 6
        val layoutParams = menuBinding.root.layoutParams
        (layoutParams as AppBarLayout.LayoutParams).scrollFlags = 5
        searchMenu.setupMenu()
        searchMenu.onSearchOpenListener = SearchCallbacks.ON_OPEN
        searchMenu.onSearchClosedListener = SearchClosedCallback(searchMenu, 13, this)
        searchMenu.onSearchTextChangedListener = SearchTextCallback(this, 26, searchMenu)
        searchMenu.getToolbar().beGone()
        searchMenu.updateColors(-1, 0)
        searchMenu.setBackgroundColor(0)
        searchMenu.binding.root.setBackgroundColor(0)
        val adapterActivity = owner as FilterActivity
        // The adapter gets its own copy, so changes to its list leave content untouched.
        val contactsList = ArrayList(content as List<CallDetails>)
        val selectContactList = binding.selectContactList
        val itemClick = DialogLambda(this, 0)
        selectContactList.adapter = ContactsAdapter(adapterActivity, contactsList, ContactsAdapter.VIEW_TYPE_LIST, itemClick)
        val builder = (owner as FilterActivity).getAlertDialogBuilder().setNegativeButton(R.string.cancel, null)
            .setOnDismissListener(ContactDialogListener(1, this))
        val dialogActivity = owner as FilterActivity
        val root = getContactBinding().root
        // The dialog is titled with choose_contact, and DialogLambda kind 1 receives the created
        // dialog.
        dialogActivity.setupDialogStuff(root, builder, R.string.choose_contact, callback = DialogLambda(this, 1))
    }

    /**
     * The three insertion-ordered sets feed addAndNotify; extra is the action passed to the
     * tracker when the combined count first reaches 1.
     */
    constructor(tracker: Function1<Function0<Unit>, Unit>) {
        owner = tracker
        content = LinkedHashSet<Any?>()
        service = LinkedHashSet<Any?>()
        target = LinkedHashSet<Any?>()
        extra = SetChangeAction(14, this)
    }

    /**
     * content serves insertTimer, and the TabsDialogHolder in target supplies the statement for
     * deleteTimer; extra holds a second holder built with kind 1.
     */
    constructor(database: RoomDatabase) {
        service = Converters()
        owner = database
        content = TimerInsertAdapter(this, database, 9)
        target = TabsDialogHolder(database, 0)
        extra = TabsDialogHolder(database, 1)
    }

    /**
     * Each crypto and identity constructor stores its single object in its own field and nulls the
     * other four, so the field that is set tells which kind of object the instance holds.
     */
    constructor(signature: Signature) {
        owner = signature
        content = null
        service = null
        target = null
        extra = null
    }

    constructor(cipher: Cipher) {
        owner = null
        content = cipher
        service = null
        target = null
        extra = null
    }

    constructor(mac: Mac) {
        owner = null
        content = null
        service = mac
        target = null
        extra = null
    }

    constructor(identityCredential: IdentityCredential) {
        owner = null
        content = null
        service = null
        target = identityCredential
        extra = null
    }

    constructor(presentationSession: PresentationSession) {
        owner = null
        content = null
        service = null
        target = null
        extra = presentationSession
    }
}
