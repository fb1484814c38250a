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

import app.adapters.BaseViewHolder;
import app.adapters.ContactViewHolder;
import app.adapters.ContactImageHolder;
import app.calls.ui.CallContactImageHolder;
import app.callactions.ActionLambda;
import app.dialer.lists.ContactsFragmentHandler;
import app.dialer.utils.Continuation;
import app.dialer.utils.SimSelectionHandler;
import app.dialer.ui2.ActivityHelper;
import app.dialogs.ActivityRequest;
import app.dialogs.CallActionHandler;
import app.dialogs.ProtectionHelper;
import app.dialogs.ResetState;
import app.dialogs.SelectableListState;
import app.dialogs.SimpleListFragment;
import app.helpers.PrefsHelper;
import app.items.ChooserItem;
import app.items.SimOption;
import app.model.CallDetails;
import app.model.ContactAction;
import app.model.ContactEmail;
import app.purchase.ContactViewBinding;
import app.purchase.HexCodeBinding;
import app.sim.SimAccountInfo;
import app.tabs.TabsVisibilityState;
import app.tasks.AlertDialogRef;
import app.tasks.DialogHandle;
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
	public final int actionId;
	public final Object host;
	public final Object payload;

	/**
	 * Parameter order is host, actionId, payload. Callers must pass the host first even though
	 * actionId decides how host is cast.
	 */
	public ActionClickListener(Object host, int actionId, Object payload) {
		this.actionId = actionId;
		this.host = host;
		this.payload = payload;
	}

	@Override
	public final void onClick(View view) {
		// Each case casts host and payload to fixed types, so an actionId paired with the wrong
		// objects throws ClassCastException on click. Any id outside 0–13 falls through to the
		// default contacts case.
		switch (actionId) {
			case 0: {
				ClickTracker tracker = (ClickTrackerImpl) host;
				View.OnClickListener originalListener = (View.OnClickListener) payload;
				// The wrapped listener runs before the tracker is marked, so a throw from it
				// leaves the click unrecorded.
				originalListener.onClick(view);
				tracker.markClicked(1);
			}
			return;
			case 1: {
				PurchaseActivity activity = (PurchaseActivity) host;
				ChooserItem[] items = (ChooserItem[]) payload;
				int requestCode = PurchaseActivity.REQUEST_CODE;
				int defaultState = SimpleListFragment.DEFAULT_STATE;
				FragmentManager fragmentManager = activity.getSupportFragmentManager();
				Integer titleRes = R.string.collection;
				PurchaseCallback callback = new PurchaseCallback(activity, 6);
				Bundle arguments = new Bundle();
				// titleRes is a fixed resource id and never null, so the title argument is always
				// set.
				if (titleRes != null) {
					arguments.putInt("title_string", titleRes);
				}
				arguments.putParcelableArray("data", (Parcelable[]) items);
				SimpleListFragment fragment = new SimpleListFragment(true);
				fragment.setArguments(arguments);
				fragment.listener = callback;
				fragment.show(fragmentManager, "BottomSheetChooserDialog");
			}
			return;
			case 2: {
				ContactViewHolder holder = (ContactViewHolder) host;
				int viewType = ContactViewHolder.VIEW_TYPE;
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
				new ProtectionHelper(activity, title, true, callback, 1000);
			}
			return;
			case 5: {
				ProtectionHelper helper = (ProtectionHelper) host;
				MyFloatingActionButton button = (MyFloatingActionButton) payload;
				ActionLambda action = new ActionLambda(button, 28, helper);
				ActivityRef activity = helper.activity;
				// With protection off, or with the key absent, the action runs at once. Otherwise
				// it is handed to ResultCallback and runs only after the stored hash is checked.
				if (PrefsHelper.getPrefs(activity).prefs.getBoolean("password_protection", false)) {
					String passwordHash = PrefsHelper.getPrefs(activity).prefs.getString("password_hash", "");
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
				// Surrounding whitespace is trimmed before the code is stored.
				String colorCode = StringsKt.trim(hexCode.getText().toString()).toString();
				PrefsHelper.saveColorCode(handler.activity, colorCode);
			}
			return;
			case 7: {
				CallActivity activity = (CallActivity) host;
				Call call = (Call) payload;
				int requestCode = CallActivity.REQUEST_CODE;
				// finishCall runs first and runs even when call is null. Only the disconnect is
				// skipped for a null call.
				CallActivity.finishCall();
				if (call != null) call.disconnect();
			}
			return;
			case 8: {
				CallHistoryActivity activity = (CallHistoryActivity) host;
				ContactEmail email = (ContactEmail) payload;
				int requestCode = CallHistoryActivity.REQUEST_CODE;
				PrefsHelper.launchEmail(activity, email.email);
			}
			return;
			case 9: {
				View dialpadView = (LinearLayout) host;
				DialpadActivity activity = (DialpadActivity) payload;
				int requestCode = DialpadActivity.REQUEST_CODE;
				// 8 is View.GONE, so the dialpad is reopened only when fully gone, not when merely
				// INVISIBLE.
				if (dialpadView.getVisibility() == 8) activity.showDialpad();
			}
			return;
			case 10: {
				List simList = (List) host;
				SettingsDialpadActivity activity = (SettingsDialpadActivity) payload;
				int requestCode = SettingsDialpadActivity.REQUEST_CODE;
				// At least two SIM accounts are required, or get() throws
				// IndexOutOfBoundsException. Only the first two are offered, and option ids 0 and
				// 1 match their list indices.
				String firstLabel = ((SimAccountInfo) simList.get(0)).label;
				SimOption firstOption = new SimOption(0, firstLabel, null, null, 28);
				SimOption[] options = new SimOption[2];
				options[0] = firstOption;
				String secondLabel = ((SimAccountInfo) simList.get(1)).label;
				options[1] = new SimOption(1, secondLabel, null, null, 28);
				ArrayList optionList = CollectionsKt.arrayListOf(options);
				int defaultSimId = TelecomUtilsKt.getSettingsHelper(activity).getDefaultSimId();
				DialpadSettingsCallback callback = new DialpadSettingsCallback(activity, simList, 1);
				new SelectableListState(activity, optionList, defaultSimId, R.string.primary_sim_card, callback, 48);
			}
			return;
			case 11: {
				ContactImageHolder holder = (CallContactImageHolder) host;
				CallDetails contact = (CallDetails) payload;
				com.bumptech.glide.d_2.o0(holder.avatar, contact);
			}
			return;
			case 12: {
				TabsVisibilityState state = (TabsVisibilityState) host;
				// The chosen action is delivered before the dialog is dismissed, so a throw from
				// the callback leaves the dialog open.
				ContactAction action = (ContactAction) payload;
				((Continuation) state.callback).invoke(action);
				AlertDialogRef dialog = (DialogHandle) state.dialog;
				dialog.dismiss();
			}
			return;
			case 13: {
				ActivityHelper helper = (ActivityHelper) host;
				SimAccountInfo simAccount = (SimAccountInfo) payload;
				boolean remember = helper.getSimBinding().rememberCheckBox.isChecked();
				PhoneAccountHandle phoneAccount = simAccount.phoneAccount;
				// The default SIM is saved only when the remember box is checked. The selection is
				// reported to the manager either way.
				if (remember) {
					TelecomUtilsKt.getSettingsHelper((ActivityRef) helper.host).saveDefaultSim(phoneAccount, (String) helper.data);
				}
				((SimSelectionHandler) helper.manager).onSimSelected(phoneAccount, simAccount.label);
				AlertDialogRef dialog = (DialogHandle) helper.state;
				// The dialog may be null here, and the selection still takes effect.
				if (dialog != null) dialog.dismiss();
			}
			return;
			default: {
				View textView = (MyTextView) host;
				ContactsFragment fragment = (ContactsFragment) payload;
				int requestCode = ContactsFragment.REQUEST_CODE;
				Context context = textView.getContext();
				// With the permission granted, the system insert-contact screen opens. Without it,
				// the permission is requested and the result goes to ContactsFragmentHandler. Both
				// paths do nothing if the fragment has no activity.
				if (PrefsHelper.hasPermission(context, 5)) {
					FilterActivity activity = fragment.getActivity();
					if (activity != null) {
						Intent intent = new Intent();
						intent.setAction("android.intent.action.INSERT");
						intent.setData(ContactsContract.Contacts.CONTENT_URI);
						PrefsHelper.launchIntent(activity, intent);
					}
				} else {
					ActivityRef activity = fragment.getActivity();
					if (activity != null) activity.requestPermission(5, new ContactsFragmentHandler(fragment, 2));
				}
			}
		}
	}
}
