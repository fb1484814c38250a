package app.callactions;

import android.telecom.Call;
import android.view.View;

import app.calls.ui.CallSplitClickListener;
import app.calls.ui.ContentDescriptionLongClickListener;
import app.calls.ui.ConferenceCallAdapter;
import app.calls2.ComposeTask;
import app.compose.SwitchLambda;
import app.purchase.ItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fills a list row for a call (given the row view and its position). Kind 15 is a conference
 * participant row: its caller, and the split and hang-up buttons, each shown only when the call
 * allows it and named by a toast on a long press.
 */
public final class CallClickAction implements Function2<View, Integer, Object> {
    public final Call call;
    public final ConferenceCallAdapter adapter;
    public final int position;
    public final int kind;

    public CallClickAction(Call call, ConferenceCallAdapter adapter, int position, int kind) {
        this.call = call;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(View itemView, Integer adapterPosition) {
        ItemBinding binding = ItemBinding.bindConferenceItem(itemView);
        Call.Details details = call.getDetails();
        // The caller (name and photo) is looked up in the contacts; SwitchLambda 28 shows it on the row.
        new ComposeTask(call, new SwitchLambda(binding, adapter, itemView, 28), itemView.getContext(), null, 9).invoke();
        boolean canSplit = details != null && details.can(Call.Details.CAPABILITY_SEPARATE_FROM_CONFERENCE);
        boolean canHangUp = details != null && details.can(Call.Details.CAPABILITY_DISCONNECT_FROM_CONFERENCE);
        binding.viewG.setVisibility(canSplit ? View.VISIBLE : View.GONE);
        binding.viewD.setVisibility(canHangUp ? View.VISIBLE : View.GONE);
        binding.viewG.setOnClickListener(new CallSplitClickListener(call, adapter, position, 0));
        binding.viewD.setOnClickListener(new CallSplitClickListener(call, adapter, position, 1));
        // A long press on either button names it in a toast.
        binding.viewG.setOnLongClickListener(new ContentDescriptionLongClickListener(binding, 0));
        binding.viewD.setOnLongClickListener(new ContentDescriptionLongClickListener(binding, 1));
        return Unit.INSTANCE;
    }
}
