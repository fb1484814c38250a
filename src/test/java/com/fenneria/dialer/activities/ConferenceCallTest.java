/*
 * Robolectric tests for the conference list on the call screen. openConference builds a Phone and
 * a conference Call by reflection and registers child calls in the phone's id map and the
 * conference's child-id list. It then passes the conference straight to CallManager.onCallAdded
 * and builds CallActivity with no intent. A proxy adapter records every telecom request as
 * method:first-argument, so each test can check which child call a tapped row acted on. newCall
 * builds a telecom Call with given details and state, and other in-call tests use it too.
 */
package com.fenneria.dialer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.DisconnectCause;
import android.telecom.GatewayInfo;
import android.telecom.InCallAdapter;
import android.telecom.Phone;
import android.telecom.PhoneAccountHandle;
import android.telecom.StatusHints;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.internal.telecom.IInCallAdapter;
import com.fenneria.dialer.R;
import com.fenneria.dialer.fragments.FakePhoneProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import telephony.CallManager;

@RunWith(RobolectricTestRunner.class)
// A tall screen, so that the list lays out both rows.
@Config(qualifiers = "w400dp-h1600dp")
public class ConferenceCallTest {
    // The telecom requests the screen makes, as "method:callId".
    private final List<String> requests = new ArrayList<>();

    @After
    public void tearDown() {
        // Static CallManager state is cleared so this test's conference does not carry into the
        // next one.
        CallManager.calls.clear();
        CallManager.currentCall = null;
    }

    @Test
    public void conferenceListsItsTwoCallsAndSplitActsOnTheTappedOne() {
        CallActivity activity = openConference();
        RecyclerView list = activity.findViewById(R.id.conference_calls_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // The adapter count and the number of laid-out children are both checked; the tall screen
        // lets both rows be laid out.
        assertEquals(2, list.getChildCount());
        // Row 1 is child2, whose number 5550002 is shown as its name when no contact matches.
        assertEquals("5550002", ((TextView) list.getChildAt(1).findViewById(R.id.itemConferenceCallName)).getText().toString());

        list.getChildAt(1).findViewById(R.id.itemConferenceCallSplit).performClick();
        // The split request carries only the tapped call's id, and no other request is made.
        assertEquals("[splitFromConference:child2]", requests.toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // One call left: the list closes, the call screen stays.
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void hangUpDisconnectsTheTappedCallOnly() {
        CallActivity activity = openConference();
        RecyclerView list = activity.findViewById(R.id.conference_calls_list);
        // A long press names the button.
        list.getChildAt(0).findViewById(R.id.itemConferenceCallEnd).performLongClick();
        assertEquals("End call", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A plain click then disconnects child1 alone, not the whole conference.
        list.getChildAt(0).findViewById(R.id.itemConferenceCallEnd).performClick();
        assertEquals("[disconnectCall:child1]", requests.toString());
    }

    @Test
    public void afterASplitTheLaterRowsStillActOnTheirOwnCall() {
        CallActivity activity = openConference("child1", "child2", "child3");
        RecyclerView list = activity.findViewById(R.id.conference_calls_list);
        // Splitting child1 removes row 0, so the remaining rows move up by one.
        list.getChildAt(0).findViewById(R.id.itemConferenceCallSplit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 now holds child3 (5550003); ending it must request child3, not child2, which
        // held position 1 before the split.
        RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(1);
        assertEquals("5550003", ((TextView) last.itemView.findViewById(R.id.itemConferenceCallName)).getText().toString());
        last.itemView.findViewById(R.id.itemConferenceCallEnd).performClick();
        assertEquals("[splitFromConference:child1, disconnectCall:child3]", requests.toString());
    }

    @Test
    public void aRowOfAContactShowsTheContactsName() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        // FakePhoneProvider is served under the contacts authority and cleared before and after
        // the test so its contacts do not reach other tests.
        Robolectric.setupContentProvider(FakePhoneProvider.class, "com.android.contacts");
        FakePhoneProvider.clear();
        FakePhoneProvider.addContact(1, "Carl", "Day", "phone", false, "5550002");
        RecyclerView list = openConference().findViewById(R.id.conference_calls_list);
        TextView name = list.getChildAt(1).findViewById(R.id.itemConferenceCallName);
        // Up to 300 rounds of 10 ms for the name lookup to finish.
        for (int i = 0; i < 300 && !name.getText().toString().equals("Carl Day"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Carl Day", name.getText().toString());
        // child1 has no contact, so its row keeps showing the number.
        assertEquals("5550001", ((TextView) list.getChildAt(0).findViewById(R.id.itemConferenceCallName)).getText().toString());
        FakePhoneProvider.clear();
    }

    private CallActivity openConference() {
        return openConference("child1", "child2");
    }

    private CallActivity openConference(String... ids) {
        IInCallAdapter telecom = (IInCallAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IInCallAdapter.class}, (proxy, method, args) -> {
                    // The first argument of the requests made here is the call id, giving entries
                    // such as disconnectCall:child1.
                    requests.add(method.getName() + ":" + args[0]);
                    return null;
                });
        InCallAdapter adapter = new InCallAdapter(telecom);
        // A Phone is built reflectively so the conference can find its children by id through it.
        Phone phone = ReflectionHelpers.callConstructor(Phone.class,
                ClassParameter.from(InCallAdapter.class, adapter),
                ClassParameter.from(String.class, RuntimeEnvironment.getApplication().getPackageName()),
                ClassParameter.from(int.class, 35));
        // The conference itself has no number and has the capability to manage the conference.
        Call conference = newCall(phone, adapter, "conference", null, Call.Details.CAPABILITY_MANAGE_CONFERENCE, Call.STATE_ACTIVE);
        // Private fields are reached by reflection: each child goes into the phone's id map and
        // its id into the conference's child list, so the conference's children resolve to these
        // calls.
        Map<String, Call> byId = ReflectionHelpers.getField(phone, "mCallByTelecomCallId");
        List<String> childIds = ReflectionHelpers.getField(conference, "mChildrenIds");
        for (String id : ids) {
            // Each child's number is 555000 followed by the id's sixth character, so child1 gets
            // 5550001 and child3 gets 5550003; every child can be split off or disconnected from
            // the conference.
            byId.put(id, newCall(phone, adapter, id, "555000" + id.charAt(5),
                    Call.Details.CAPABILITY_SEPARATE_FROM_CONFERENCE | Call.Details.CAPABILITY_DISCONNECT_FROM_CONFERENCE, Call.STATE_ACTIVE));
            childIds.add(id);
        }
        // The conference goes to CallManager directly, without CallService, and the screen is
        // opened with no intent.
        CallManager.onCallAdded(conference);
        CallActivity activity = Robolectric.buildActivity(CallActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    // A telecom Call in the given state (the in-call tests share it).
    public static Call newCall(Phone phone, InCallAdapter adapter, String id, String number, int capabilities, int state) {
        // phone may be null, as CallActivityTest passes.
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Phone.class, phone),
                ClassParameter.from(String.class, id),
                ClassParameter.from(InCallAdapter.class, adapter),
                ClassParameter.from(String.class, RuntimeEnvironment.getApplication().getPackageName()),
                ClassParameter.from(int.class, 35));
        // The details carry the state, the id, the number as a tel: URI (or null when number is
        // null) and the capabilities; the remaining arguments are null, zero or one.
        Call.Details details = ReflectionHelpers.callConstructor(Call.Details.class,
                ClassParameter.from(int.class, state),
                ClassParameter.from(String.class, id),
                ClassParameter.from(Uri.class, number == null ? null : Uri.fromParts("tel", number, null)),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(PhoneAccountHandle.class, null),
                ClassParameter.from(int.class, capabilities),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(DisconnectCause.class, null),
                ClassParameter.from(long.class, 0L),
                ClassParameter.from(GatewayInfo.class, null),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(StatusHints.class, null),
                ClassParameter.from(Bundle.class, null),
                ClassParameter.from(Bundle.class, null),
                ClassParameter.from(long.class, 0L),
                ClassParameter.from(String.class, null),
                ClassParameter.from(int.class, 1),
                ClassParameter.from(int.class, 0),
                ClassParameter.from(Uri.class, null));
        // Details and state are set through the call's shadow, so the code under test reads them
        // back from the call.
        shadowOf(call).setDetails(details);
        shadowOf(call).setState(state);
        return call;
    }
}
