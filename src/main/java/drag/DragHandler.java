package drag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of one contact row in the Contacts and Favorites lists. ContactListLambda kind 12
 * binds it and gives it to the drag handle's touch listener, which starts dragging this row.
 */
public final class DragHandler extends RecyclerView.ViewHolder {
    public DragHandler(View view) {
        super(view);
    }
}
