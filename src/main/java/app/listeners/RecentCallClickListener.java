package app.listeners;

import android.provider.CallLog;
import android.view.View;

import com.fenneria.dialer.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.binding.CallRowBinding;
import app.calls.ui.CallActionClickListener;
import app.calls.ui.ItemViewHolder;
import app.calls.ui.OverflowLongClickListener2;
import app.calls.ui.RecentCallsAdapter;
import app.settings.AvatarHelper;
import app.settings.PrefsWrapper;
import calls.SwipeGestureHandler;
import kotlin.jvm.functions.Function2;
import helpers.PrefsHelper;
import me.thanel.swipeactionview.SwipeActionView;
import me.thanel.swipeactionview.SwipeDirection;
import models.Call2;

/**
 * Fills a Recents row (kind 3, the only kind used): the contact photo or letter avatar, name (with
 * the count of grouped calls), number, date and time, call-type icon (missed calls in red). A tap calls back, a long press
 * opens the call's menu, and with swiping on, a swipe runs the configured swipe action.
 */
public final class RecentCallClickListener implements Function2<View, Integer, Object> {
    public final ItemViewHolder holder;
    public final RecentCallsAdapter adapter;
    public final Call2 call;
    public final int kind;

    public RecentCallClickListener(ItemViewHolder holder, RecentCallsAdapter adapter, Call2 call, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Object invoke(View itemView, Integer position) {
        CallRowBinding binding = holder.binding;
        PrefsWrapper config = PrefsHelper.getPrefs(adapter.activity);
        String name = call.name == null || call.name.isEmpty() ? call.phoneNumber : call.name;
        if (!call.groupedCalls.isEmpty()) {
            name += " (" + (call.groupedCalls.size() + 1) + ")";
        }
        binding.itemRecentsName.setText(name);
        // The photo when there is one, the first letter of the name on a coloured circle until then.
        AvatarHelper.loadContactImage(new AvatarHelper(adapter.activity), call.photoUri == null ? "" : call.photoUri,
                binding.itemRecentsImage, call.name == null ? "" : call.name, null, 8 | 16);
        binding.itemRecentsNumber.setText(call.phoneNumber);
        String pattern = config.getDateFormat() + ", " + PrefsHelper.getTimeFormat(adapter.activity);
        binding.itemRecentsDateTime.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(call.startTS)));

        int icon;
        String label;
        if (call.type == CallLog.Calls.OUTGOING_TYPE) {
            icon = R.drawable.ic_outgoing_call;
            label = adapter.getOutgoingLabel();
        } else if (call.type == CallLog.Calls.MISSED_TYPE || call.type == CallLog.Calls.REJECTED_TYPE) {
            icon = R.drawable.ic_missed_call;
            label = adapter.getMissedLabel();
        } else {
            icon = R.drawable.ic_incoming_call;
            label = adapter.getIncomingLabel();
        }
        binding.itemRecentsType.setImageResource(icon);
        binding.itemRecentsType.setContentDescription(label);
        // The chosen text colour; a missed call's name stays red.
        binding.itemRecentsName.setTextColor(icon == R.drawable.ic_missed_call ? adapter.getMissedCallColor() : config.getTextColor());
        binding.itemRecentsNumber.setTextColor(config.getTextColor());
        binding.itemRecentsDateTime.setTextColor(config.getTextColor());

        itemView.setSelected(adapter.selectedKeys.contains(call.id));
        itemView.setOnClickListener(new CallActionClickListener(0, adapter, call));
        itemView.setOnLongClickListener(new OverflowLongClickListener2(adapter, binding, call, 0));

        SwipeActionView swipeView = binding.root;
        boolean swipe = config.isSwipeEnabled();
        swipeView.setDirectionEnabled(SwipeDirection.Left, swipe);
        swipeView.setDirectionEnabled(SwipeDirection.Right, swipe);
        swipeView.setSwipeGestureListener(new SwipeGestureHandler(adapter, call, 1));
        return kotlin.Unit.INSTANCE;
    }
}
