/*
 * Runs one of many unrelated click actions, picked by an integer fixed at construction, so a
 * single listener class can serve screens across the dialer. Each branch of onClick casts host and
 * payload to the types that branch expects and then hands off to helpers, dialogs, preferences or
 * callbacks. The three fields are set once and never change, so the same instance always runs the
 * same branch. The caller must pair each actionId with matching host and payload types.
 */
package app.dialer.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import adapters.BaseViewHolder;
import adapters.BindingViewHolder;
import app.calls.ui.ContactsAdapter;
import app.callactions.ActionLambda;
import app.dialer.lists.ContactsFragmentHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dialer.ui2.ActivityHelper;
import app.dialogs.ActivityRequest;
import app.calls.ui.CallActionHandler;
import app.dialogs.ProtectionHelper;
import app.dialogs.ResetState;
import app.dialogs.SelectableListState;
import app.dialogs.SimpleListFragment;
import helpers.PrefsHelper;
import com.fenneria.commons.models.SimpleListItem;
import models.RadioItem;
import contacts.CallDetails;
import app.model.ContactAction;
import contacts.EmailEntry;
import app.purchase.ContactViewBinding;
import app.purchase.HexCodeBinding;
import models.SimAccountInfo;
import app.tabs.TabsVisibilityState;
import androidx.appcompat.app.AlertDialog;
import app.ui2.ActivityRef;
import app.ui2.ContactActionCallback;
import app.ui2.PurchaseCallback;
import app.ui4.ResultCallback;

import com.fenneria.commons.activities.PurchaseActivity;
import com.fenneria.commons.views.MyFloatingActionButton;
import com.fenneria.commons.views.MyTextView;
import com.fenneria.dialer.R;
import com.fenneria.dialer.activities.CallActivity;
import com.fenneria.dialer.activities.CallHistoryActivity;
import com.fenneria.dialer.activities.DialpadActivity;
import com.fenneria.dialer.activities.SettingsDialpadActivity;
import com.fenneria.dialer.fragments.ContactsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import listeners.DialpadSettingsCallback;
import listeners.FilterActivity;

import telecom.TelecomUtilsKt;

/**
 * Click listener shared by several screens; actionId selects which action runs
 * with the given host and payload objects.
 */
public final class ActionClickListener implements View.OnClickListener {
	/**
	 * Values 0 to 13 select a numbered branch; any other value falls to the default branch, which
	 * opens the add-contact flow.
	 */
	public final int actionId;
	/**
	 * The type of host and payload depends on actionId; a mismatch only shows up as a
	 * ClassCastException when the view is clicked.
	 */
	public final Object host;
	public final Object payload;

	/**
	 * The parameter order (host, actionId, payload) differs from the field order, so callers must
	 * pass the id second.
	 */
	public ActionClickListener(Object host, int actionId, Object payload) {
		this.actionId = actionId;
		this.host = host;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		switch (actionId) {
			case 0: {
				// The wrapped listener runs first, and only after it returns is the tracker marked
				// with 1; if it throws, the mark is skipped.
				ClickTracker tracker = (ClickTrackerImpl) host;
				View.OnClickListener originalListener = (View.OnClickListener) payload;
				originalListener.onClick(view);
				tracker.markClicked(1);
			}
			return;
			case 1: {
				PurchaseActivity activity = (PurchaseActivity) host;
				SimpleListItem[] items = (SimpleListItem[]) payload;
				int defaultState = SimpleListFragment.DEFAULT_STATE;
				FragmentManager fragmentManager = activity.getSupportFragmentManager();
				Integer titleRes = R.string.collection;
				// The callback built here with code 6 becomes the fragment's listener, so it
				// receives the choice made in the bottom sheet.
				PurchaseCallback callback = new PurchaseCallback(activity, 6);
				Bundle arguments = new Bundle();
				if (titleRes != null) {
					arguments.putInt("title_string", titleRes);
				}
				// The chooser fragment reads the title and the items back from these argument
				// keys, so the keys must match what it expects.
				arguments.putParcelableArray("data", (Parcelable[]) items);
				SimpleListFragment fragment = new SimpleListFragment(true);
				fragment.setArguments(arguments);
				fragment.listener = callback;
				fragment.show(fragmentManager, "BottomSheetChooserDialog");
			}
			return;
			case 2: {
				BindingViewHolder holder = (BindingViewHolder) host;
				int viewType = BindingViewHolder.VIEW_TYPE;
				// Cases 2 and 3 differ only in the holder type; both pass the payload straight to
				// handleItem.
				holder.handleItem(payload);
			}
			return;
			case 3: {
				BaseViewHolder holder = (BaseViewHolder) host;
				int viewType = BaseViewHolder.VIEW_TYPE;
				holder.handleItem(payload);
			}
			return;
			case 4: {
				ActivityRequest request = (ActivityRequest) host;
				ContactViewBinding binding = (ContactViewBinding) payload;
				ActivityRef activity = request.activity;
				String title = request.title;
				ContactActionCallback callback = new ContactActionCallback(binding, 4, request);
				// The ProtectionHelper is created and not kept; the ContactActionCallback carries
				// the binding and the request on to whatever it runs next.
				new ProtectionHelper(activity, title, true, callback, 1000);
			}
			return;
			case 5: {
				ProtectionHelper helper = (ProtectionHelper) host;
				MyFloatingActionButton button = (MyFloatingActionButton) payload;
				ActionLambda action = new ActionLambda(button, 28, helper);
				ActivityRef activity = helper.activity;
				// With password protection on, the action runs only through the ResetState flow,
				// using the stored hash and protection type; with it off, the action runs at once.
				if (PrefsHelper.getPrefs(activity).prefs.getBoolean("password_protection", false)) {
					String passwordHash = PrefsHelper.getPrefs(activity).prefs.getString("password_hash", "");
					// getString has an empty-string default here, so this check only fails if the
					// stored value itself is null.
					Objects.requireNonNull(passwordHash);
					int protectionType = PrefsHelper.getPrefs(activity).prefs.getInt("protection_type", 0);
					ResultCallback resultCallback = new ResultCallback(2, action);
					new ResetState(activity, passwordHash, protectionType, resultCallback);
				} else {
					action.invoke();
				}
			}
			return;
			case 6: {
				CallActionHandler handler = (CallActionHandler) host;
				HexCodeBinding binding = (HexCodeBinding) payload;
				TextView hexCode = binding.hexCodeText;
				// Spaces at either end of the typed color code are trimmed before it is saved.
				String colorCode = StringsKt.trim(hexCode.getText().toString()).toString();
				PrefsHelper.saveColorCode(handler.activity, colorCode);
			}
			return;
			case 7: {
				CallActivity activity = (CallActivity) host;
				Call call = (Call) payload;
				// The static finishCall runs before disconnect, and a null call is allowed: then
				// only finishCall happens.
				CallActivity.finishCall();
				if (call != null) call.disconnect();
			}
			return;
			case 8: {
				CallHistoryActivity activity = (CallHistoryActivity) host;
				EmailEntry email = (EmailEntry) payload;
				PrefsHelper.sendEmail(activity, email.value);
			}
			return;
			case 9: {
				View dialpadView = (LinearLayout) host;
				DialpadActivity activity = (DialpadActivity) payload;
				// 8 is View.GONE, so the dialpad is shown only when it is fully hidden; an
				// INVISIBLE or VISIBLE dialpad is left as it is.
				if (dialpadView.getVisibility() == 8) activity.showDialpad();
			}
			return;
			case 10: {
				List simList = (List) host;
				SettingsDialpadActivity activity = (SettingsDialpadActivity) payload;
				// Only the first two entries are read, so simList must hold at least two SIM
				// accounts or get throws IndexOutOfBoundsException; the options get ids 0 and 1.
				String firstLabel = ((SimAccountInfo) simList.get(0)).label;
				RadioItem firstOption = new RadioItem(0, firstLabel, null, null, 28);
				RadioItem[] options = new RadioItem[2];
				options[0] = firstOption;
				String secondLabel = ((SimAccountInfo) simList.get(1)).label;
				options[1] = new RadioItem(1, secondLabel, null, null, 28);
				ArrayList optionList = CollectionsKt.arrayListOf(options);
				// The current SIM index is pre-selected in the list; for example, an index of 1
				// marks the second SIM's option.
				int defaultSimId = TelecomUtilsKt.getSettingsHelper(activity).getCurrentSimCardIndex();
				DialpadSettingsCallback callback = new DialpadSettingsCallback(activity, simList, 1);
				new SelectableListState(activity, optionList, defaultSimId, R.string.primary_sim_card, callback, 48);
			}
			return;
			case 11: {
				ContactsAdapter holder = (ContactsAdapter) host;
				CallDetails contact = (CallDetails) payload;
				// The adapter's activity and the clicked contact are passed on unchanged.
				com.bumptech.glide.d_2.o0(holder.activity, contact);
			}
			return;
			case 12: {
				TabsVisibilityState state = (TabsVisibilityState) host;
				ContactAction action = (ContactAction) payload;
				((Function1) state.callback).invoke(action);
				AlertDialog dialog = state.dialog;
				dialog.dismiss();
			}
			return;
			case 13: {
				ActivityHelper helper = (ActivityHelper) host;
				SimAccountInfo simAccount = (SimAccountInfo) payload;
				// The checkbox is read when the SIM is clicked, so only its state at that moment
				// decides whether the choice is stored.
				boolean remember = helper.getSimBinding().rememberCheckBox.isChecked();
				PhoneAccountHandle phoneAccount = simAccount.accountHandle;
				if (remember) {
					// The SIM is saved as the default for helper.content, which is treated as a
					// String key here.
					TelecomUtilsKt.getSettingsHelper((ActivityRef) helper.owner).saveDefaultSim(phoneAccount, (String) helper.content);
				}
				((Function2) helper.service).invoke(phoneAccount, simAccount.label);
				AlertDialog dialog = (AlertDialog) helper.target;
				// The dialog is checked for null, because the helper may run without a dialog.
				if (dialog != null) dialog.dismiss();
			}
			return;
			default: {
				View textView = (MyTextView) host;
				ContactsFragment fragment = (ContactsFragment) payload;
				Context context = textView.getContext();
				// With permission 5 granted, an ACTION_INSERT intent on the contacts URI opens the
				// add-contact screen; without it, the permission request goes through the
				// fragment's activity, with a handler to run afterwards.
				if (PrefsHelper.hasPermission(context, 5)) {
					FilterActivity activity = fragment.getActivity();
					// Nothing happens if the fragment is no longer attached to an activity.
					if (activity != null) {
						Intent intent = new Intent();
						intent.setAction("android.intent.action.INSERT");
						intent.setData(ContactsContract.Contacts.CONTENT_URI);
						PrefsHelper.launchIntent(activity, intent);
					}
				} else {
					ActivityRef activity = fragment.getActivity();
					if (activity != null) activity.handlePermission(5, new ContactsFragmentHandler(fragment, 2));
				}
			}
		}
	}
}
