/*
 * Shows the debug menu as a RecyclerView list in which row i is the i-th ListItem entry, with
 * title, description and icon taken from the map value for that key. Taps and long presses reach
 * the listener as the row's current adapter position, so the listener must map positions back to
 * ListItem entries in the same order. Two rows replace their summary with live values read from
 * AvocadoConfig and HttpLogLevelProvider. notifyItemChanged(ListItem) uses the entry's ordinal as
 * the row, which matches because binding walks ListItem.getEntries() in order.
 */
package de.selbevia.amboss.knowledge.util.debug;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.SettingsListItem;
import de.selbevia.amboss.shared.api.HttpLogLevelProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import java.util.Map;
import java.util.Objects;

/**
 * Adapter for debug menu.
 */
public final class DebugAdapter extends RecyclerView.Adapter<DebugAdapter.ViewHolder> {

    private final AvocadoConfig config;
    private final HttpLogLevelProvider logLevelProvider;
    private final OnDebugItemClickListener listener;
    /**
     * Used only for lookups and for its size; row order comes from ListItem, not from the map's
     * iteration order.
     */
    private final Map<ListItem, DebugGenericMenuItem> items;

    public DebugAdapter(Map<ListItem, DebugGenericMenuItem> items, OnDebugItemClickListener listener, AvocadoConfig config, HttpLogLevelProvider logLevelProvider) {
        super();
        this.items = items;
        this.listener = listener;
        this.config = config;
        this.logLevelProvider = logLevelProvider;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(Objects.requireNonNull(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_debug, parent, false)));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ListItem key = (ListItem) ListItem.getEntries().get(i);
        DebugGenericMenuItem item = items.get(key);
        // Throws NullPointerException when the map has no value for the entry at this position.
        Objects.requireNonNull(item);

        SettingsListItem settingsListItem = viewHolder.getSettingsListItem();
        settingsListItem.setTitle(item.getTitle());
        settingsListItem.setSummary(item.getDescription());
        settingsListItem.showSwitch(false);

        settingsListItem.setOnLongClickListener(view -> {
            // Reads the position at click time instead of the bound i, which can be stale after
            // rows move.
            int pos = viewHolder.getAdapterPosition();
            listener.onDebugItemLongClick(pos);
            return true;
        });

        settingsListItem.setOnClickListener(view -> {
            int pos = viewHolder.getAdapterPosition();
            ListItem listItem = (ListItem) ListItem.getEntries().get(pos);
            listener.onDebugItemClick(pos);
        });

        // A null icon hides the icon view. Because holders are reused, the visible flag is set in
        // both branches.
        if (item.getIcon() == null) {
            settingsListItem.setIconVisible(false);
        } else {
            settingsListItem.setIconVisible(true);
            settingsListItem.setIcon(item.getIcon());
            settingsListItem.setIconColor(R.attr.ambossColorIconTertiary);
        }

        // These overrides must come after the setSummary call above; otherwise the map's
        // description would show for these two rows.
        if (key == ListItem.CHAPTER_DESTINATION) {
            settingsListItem.setSummary("Current destination is " + config.getLearningCardRootDir());
        }
        if (key == ListItem.HTTP_LOG_LEVEL) {
            settingsListItem.setSummary("Current log level is " + logLevelProvider.getHttpLogLevel().name());
        }
    }

    @Override
    public int getItemCount() {
        // Rows 0 to size-1 map to the first size entries of ListItem, so the map should hold a
        // value for each of them.
        return items.size();
    }

    /**
     * For example, an entry with ordinal 3 refreshes row 3, the row it was bound to.
     */
    public final void notifyItemChanged(ListItem listItem) {
        notifyItemChanged(listItem.ordinal());
    }

    public interface OnDebugItemClickListener {
        void onDebugItemClick(int pos);

        void onDebugItemLongClick(int pos);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final SettingsListItem settingsListItem;

        public ViewHolder(View itemView) {
            super(itemView);
            settingsListItem = itemView.findViewById(R.id.debug_item);
        }

        public final SettingsListItem getSettingsListItem() {
            return settingsListItem;
        }
    }
}
