/*
 * Shows one row per IP address string in a RecyclerView. Callers pass a full list to update, which
 * replaces the stored addresses and redraws every row; onCreateViewHolder inflates the row layout
 * and wraps its icon and text views in a binding, and onBindViewHolder writes the address at the
 * row's position into the text view.
 */
package app.wifi.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.expunconsis.dangl.R;

import ui.binding.ConstraintTextBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DeviceAdapter extends RecyclerView.Adapter {

    /**
     * Both the row count and binding read this list, so change it through update to keep the view
     * in step.
     */
    public final ArrayList<String> ipAddresses = new ArrayList<>();

    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintTextBinding binding;

        public DeviceViewHolder(ConstraintTextBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wonderful_recycle_item_device, parent, false);
        // missingId is set before each lookup so that the exception below names the first view the
        // layout lacks.
        int missingId = R.id.iv_icon;
        ImageView icon = (ImageView) view.findViewById(R.id.iv_icon);
        if (icon != null) {
            missingId = R.id.tv_ip_address;
            TextView ipText = (TextView) view.findViewById(R.id.tv_ip_address);
            if (ipText != null) {
                ConstraintTextBinding binding = new ConstraintTextBinding((ConstraintLayout) view, icon, ipText);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(\n                    parent.context\n                ), parent, false\n            )");
                return new DeviceViewHolder(binding);
            }
        }
        // Reached only when a lookup returned null, so creation fails instead of returning a
        // half-built holder.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only builds DeviceViewHolder.
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
        String ip = this.ipAddresses.get(position);
        Intrinsics.checkNotNullExpressionValue(ip, "mData[position]");
        Intrinsics.checkNotNullParameter(ip, "ip");
        deviceViewHolder.binding.tvIpAddress.setText(ip);
    }

    @Override
    public int getItemCount() {
        return this.ipAddresses.size();
    }

    /**
     * Replaces the rows with the given addresses.
     */
    public void update(List<String> list) {
        this.ipAddresses.clear();
        this.ipAddresses.addAll(list);
        // This is a full refresh that rebinds every row, and an empty list clears the view.
        notifyDataSetChanged();
    }
}
