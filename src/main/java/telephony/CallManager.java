package telephony;

import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;
import android.telecom.VideoProfile;

import java.util.ArrayList;

/**
 * The calls the system hands to the app's InCallService, and the actions the call screen takes on
 * them. currentCall is the call the screen shows: the newest call that has not ended.
 */
public final class CallManager {
    public static Call currentCall;
    public static InCallService inCallService;
    public static final ArrayList<Call> calls = new ArrayList<>();

    private CallManager() {
    }

    public static void onCallAdded(Call call) {
        calls.add(call);
        currentCall = call;
    }

    public static void onCallRemoved(Call call) {
        calls.remove(call);
        if (call == currentCall) {
            currentCall = calls.isEmpty() ? null : calls.get(calls.size() - 1);
        }
    }

    public static int getState() {
        Call call = currentCall;
        return call == null ? Call.STATE_DISCONNECTED : call.getState();
    }

    public static void accept() {
        Call call = currentCall;
        if (call != null) {
            call.answer(VideoProfile.STATE_AUDIO_ONLY);
        }
    }

    // A ringing call is rejected; any other call is hung up.
    public static void reject() {
        Call call = currentCall;
        if (call == null) {
            return;
        }
        if (call.getState() == Call.STATE_RINGING) {
            call.reject(false, null);
        } else {
            call.disconnect();
        }
    }

    public static void setMuted(boolean muted) {
        if (inCallService != null) {
            inCallService.setMuted(muted);
        }
    }

    public static void setSpeakerOn(boolean speakerOn) {
        if (inCallService != null) {
            inCallService.setAudioRoute(speakerOn ? CallAudioState.ROUTE_SPEAKER : CallAudioState.ROUTE_WIRED_OR_EARPIECE);
        }
    }

    // One DTMF key press on the current call.
    public static void keypad(char key) {
        Call call = currentCall;
        if (call != null) {
            call.playDtmfTone(key);
            call.stopDtmfTone();
        }
    }
}
