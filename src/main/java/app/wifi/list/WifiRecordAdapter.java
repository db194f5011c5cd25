/*
 * Shows saved Wi-Fi records with name and password, reusing the record list and click callback of
 * BaseWifiRecordAdapter. Row creation inflates the record layout and gathers its child views into
 * a binding. Binding writes the record's name and password and attaches fresh click and long-press
 * listeners that hold the record. Both callbacks are read at bind time, so assigning one later
 * affects only rows bound after that.
 */
package app.wifi.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.soltato.bound.database.WifiRecordBean;
import com.expunconsis.dangl.R;

import ui.binding.ConstraintDualBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiRecordAdapter extends BaseWifiRecordAdapter {

    /**
     * This can be null, and a long press then still counts as handled but does nothing.
     */
    public Function1<? super WifiRecordBean, Unit> longClickCallback;

    public static final class WifiRecordViewHolder extends RecyclerView.ViewHolder {
        public final ConstraintDualBinding binding;

        public WifiRecordViewHolder(ConstraintDualBinding mBinding) {
            super(mBinding.root);
            Intrinsics.checkNotNullParameter(mBinding, "mBinding");
            this.binding = mBinding;
        }
    }

    /**
     * Bit 1 of defaultMask leaves longClickCallback at its default, null; it must then be
     * assigned afterwards for long presses to do anything.
     */
    public WifiRecordAdapter(Function1 longClickCallback, int defaultMask) {
        // Only the lowest bit is tested: a defaultMask of 1 or 3 stores null and ignores the
        // argument, while 0 or 2 keeps the passed callback.
        this.longClickCallback = (defaultMask & 1) != 0 ? null : longClickCallback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left untouched, since onCreateViewHolder only produces
        // WifiRecordViewHolder.
        if (holder instanceof WifiRecordViewHolder) {
            WifiRecordViewHolder viewHolder = (WifiRecordViewHolder) holder;
            // wifiRecords is the same list that getItemCount reports, so every bound position lies
            // within it as long as each change to the list is followed by a notify call.
            WifiRecordBean bean = this.wifiRecords.get(position);
            Function1<? super WifiRecordBean, Unit> clickCallback = this.itemClickCallback;
            Function1<? super WifiRecordBean, Unit> longClickCallback = this.longClickCallback;
            Intrinsics.checkNotNullParameter(bean, "wifiBean");
            viewHolder.binding.tvName.setText(bean.getWifiName());
            viewHolder.binding.tvPwd.setText(bean.getWifiPwd());
            viewHolder.binding.panel.setOnClickListener(new WifiItemClickListener(clickCallback, bean));
            viewHolder.binding.panel.setOnLongClickListener(new WifiItemLongClickListener(longClickCallback, bean));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.snowmountain_recycle_item_wifi_record, parent, false);
        // The root itself is the ConstraintLayout, and the same object goes to the binding twice,
        // once as root and once as the second view argument.
        ConstraintLayout layout = (ConstraintLayout) view;
        // missingId is updated before each lookup so that the exception names the first child the
        // layout does not contain.
        int missingId = R.id.iv_edit;
        ImageView editIcon = (ImageView) view.findViewById(R.id.iv_edit);
        if (editIcon != null) {
            missingId = R.id.tv_name;
            TextView nameText = (TextView) view.findViewById(R.id.tv_name);
            if (nameText != null) {
                missingId = R.id.tv_name_title;
                TextView nameTitle = (TextView) view.findViewById(R.id.tv_name_title);
                if (nameTitle != null) {
                    missingId = R.id.tv_pwd;
                    TextView pwdText = (TextView) view.findViewById(R.id.tv_pwd);
                    if (pwdText != null) {
                        missingId = R.id.tv_pwd_title;
                        TextView pwdTitle = (TextView) view.findViewById(R.id.tv_pwd_title);
                        if (pwdTitle != null) {
                            ConstraintDualBinding binding = new ConstraintDualBinding((ConstraintLayout) view, layout, editIcon, nameText, nameTitle, pwdText, pwdTitle);
                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(\n                    parent.context\n                ), parent, false\n            )");
                            return new WifiRecordViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Thrown only when one of the five lookups returned null, and the message carries that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
