/*
 * RecyclerView list adapter whose items choose their own layouts: each item's layout resource
 * serves as its view type, onCreateViewHolder inflates that resource without attaching it, and
 * onBindViewHolder hands the view back to the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class ViewTypeAdapter extends ListAdapter {
    @Override
    public final int getItemViewType(int index) {
        return ((ViewItem) getItem(index)).getLayoutRes();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewItem viewItem = (ViewItem) getItem(position);
        View view = holder.itemView;
        // Binding happens only when the view is an instance of the item's class type; otherwise
        // the view is left as it was.
        if (viewItem.getViewClassType().isInstance(view)) {
            viewItem.bindView(view);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource from getItemViewType, so items with the same layout
        // share recycled holders.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new ItemViewHolder(this, inflate);
    }

    public ViewTypeAdapter(ItemCallback itemCallback) {
        super(itemCallback);
    }
}
