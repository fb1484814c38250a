/*
 * Click handler for a row in the conference-call list. Kind 0 splits the row's call off the
 * conference and any other kind disconnects it; either way the row is then dropped from the
 * adapter's list. When only one call remains, the activity's onBackPressed is called.
 */
package app.calls.ui;

import android.telecom.Call;
import android.view.View;

import java.util.ArrayList;

import app.support.Intrinsics;

public final class CallSplitClickListener implements View.OnClickListener {

    public final int kind;

    public final Call call;
    public final ConferenceCallAdapter owner;
    /**
     * Adapter position of the row at the time this listener was made.
     */
    public final int index;

    public CallSplitClickListener(Call call, ConferenceCallAdapter conferenceCallAdapter, int i, int kind) {
        this.kind = kind;
        this.call = call;
        this.owner = conferenceCallAdapter;
        this.index = i;
    }

    public final void onClick(View view) {
        int i = this.kind;
        int position = this.index;
        ConferenceCallAdapter conferenceCallAdapter = this.owner;
        Call call = this.call;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("$call", call);
                Intrinsics.checkNotNullParameter("this$0", conferenceCallAdapter);
                call.splitFromConference();
                ArrayList calls = conferenceCallAdapter.calls;
                // The index was captured when the click action was built. It must still point at
                // this call's entry, or the wrong call is removed: the rows after it are rebound so
                // their indexes follow the removal.
                calls.remove(position);
                conferenceCallAdapter.notifyItemRangeRemoved(position, 1);
                // Example: with 4 calls and position 1, the list drops to 3, so the 2 rows now at
                // positions 1 and 2 are rebound (3 minus 1).
                conferenceCallAdapter.notifyItemRangeChanged(position, calls.size() - position);
                // Once a single call is left, the activity is sent back; with more calls, the list
                // stays on screen.
                if (calls.size() == 1) {
                    conferenceCallAdapter.activity.onBackPressed();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("$call", call);
                Intrinsics.checkNotNullParameter("this$0", conferenceCallAdapter);
                // Same list update as kind 0, but it follows disconnect instead of a split.
                call.disconnect();
                ArrayList remainingCalls = conferenceCallAdapter.calls;
                remainingCalls.remove(position);
                conferenceCallAdapter.notifyItemRangeRemoved(position, 1);
                conferenceCallAdapter.notifyItemRangeChanged(position, remainingCalls.size() - position);
                if (remainingCalls.size() == 1) {
                    conferenceCallAdapter.activity.onBackPressed();
                    return;
                }
                return;
        }
    }
}
