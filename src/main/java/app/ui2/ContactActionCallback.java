package app.ui2;

import app.dialogs.ActivityRequest;
import app.purchase.ContactViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What runs once a protected action is allowed (ActionClickListener 4 builds kind 4 with the
 * screen's binding and its request): the binding's list shows its items again.
 */
public final class ContactActionCallback extends Lambda implements Function0 {
    public final ContactViewBinding binding;
    public final int kind;
    public final ActivityRequest request;

    public ContactActionCallback(ContactViewBinding binding, int kind, ActivityRequest request) {
        super(0);
        this.binding = binding;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object invoke() {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) binding.recyclerView;
        if (list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
