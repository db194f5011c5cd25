/*
 * Lists apps with a measured network delay, one row per AppDelayInfo. Row creation inflates a
 * layout and collects six child views into a binding, and it fails naming the first missing ID.
 * Binding fills in the app name and loads the installed app's icon from the package manager,
 * falling back to a default icon. It then prints the delay in milliseconds and picks a status
 * label and text color from the delay range. Callers fill the appInfos list directly, and nothing
 * in this class notifies the view of changes.
 */
package app.wifi.list;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.expunconsis.dangl.R;

import ui.binding.ConstraintImageTextBinding;
import app.action.AppDelayInfo;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NetDelayAdapter extends RecyclerView.Adapter {

    public final ArrayList<AppDelayInfo> appInfos = new ArrayList<>();

    public static final class NetDelayViewHolder extends RecyclerView.ViewHolder {
        public ConstraintImageTextBinding binding;

        public NetDelayViewHolder(ConstraintImageTextBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wonderful_recycle_item_app_net_delay, parent, false);
        // Each step sets missingId before its lookup, so if the chain stops, the thrown message
        // names the view that was null.
        int missingId = R.id.cl_content;
        ConstraintLayout content = (ConstraintLayout) view.findViewById(R.id.cl_content);
        if (content != null) {
            missingId = R.id.iv_app_icon;
            ImageView appIcon = (ImageView) view.findViewById(R.id.iv_app_icon);
            if (appIcon != null) {
                missingId = R.id.tv_app_name;
                TextView appName = (TextView) view.findViewById(R.id.tv_app_name);
                if (appName != null) {
                    missingId = R.id.tv_delay;
                    TextView delay = (TextView) view.findViewById(R.id.tv_delay);
                    if (delay != null) {
                        missingId = R.id.tv_state;
                        TextView state = (TextView) view.findViewById(R.id.tv_state);
                        if (state != null) {
                            missingId = R.id.v_line;
                            View line = view.findViewById(R.id.v_line);
                            if (line != null) {
                                ConstraintImageTextBinding binding = new ConstraintImageTextBinding((ConstraintLayout) view, content, appIcon, appName, delay, state, line);
                                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(\n                    parent.context\n                ), parent, false\n            )");
                                return new NetDelayViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while binding is passed on unchanged
        try {
            Intrinsics.checkNotNullParameter(holder, "holder");
            NetDelayViewHolder netDelayViewHolder = (NetDelayViewHolder) holder;
            // position indexes appInfos directly, so the list must not shrink without notifying
            // the adapter, or get throws IndexOutOfBoundsException.
            AppDelayInfo info = this.appInfos.get(position);
            Intrinsics.checkNotNullExpressionValue(info, "mData[position]");
            Intrinsics.checkNotNullParameter(info, "info");
            netDelayViewHolder.binding.tvAppName.setText(info.appName);
            // Throws PackageManager.NameNotFoundException if the package is no longer installed;
            // the row then shows the default icon.
            Drawable applicationIcon;
            try {
                applicationIcon = netDelayViewHolder.itemView.getContext().getPackageManager().getApplicationIcon(info.packageName);
            } catch (PackageManager.NameNotFoundException e) {
                applicationIcon = netDelayViewHolder.itemView.getContext().getPackageManager().getDefaultActivityIcon();
            }
            netDelayViewHolder.binding.ivAppIcon.setImageDrawable(applicationIcon);
            // For example, a delay of 42 shows as "42 ms".
            netDelayViewHolder.binding.tvDelay.setText(info.delay + " ms");
            Pair stateStyle;
            int delay = info.delay;
            // The bands are inclusive: 1–30, 31–50 and 51–100 each get their own label and color,
            // so 42 falls in the second band.
            if (1 <= delay && delay <= 30) {
                stateStyle = new Pair<>("极快", Integer.valueOf(Color.parseColor("#882BFD")));
            } else {
                if (31 <= delay && delay <= 50) {
                    stateStyle = new Pair<>("良好", Integer.valueOf(Color.parseColor("#12C73E")));
                } else {
                    if (51 <= delay && delay <= 100) {
                        stateStyle = new Pair<>("一般", Integer.valueOf(Color.parseColor("#249DFF")));
                    } else {
                        // Every other value lands here, including 0, negative values and anything
                        // above 100, so 0 is styled like the slowest band.
                        stateStyle = new Pair<>("较差", Integer.valueOf(Color.parseColor("#EB2A2A")));
                    }
                }
            }
            netDelayViewHolder.binding.tvState.setText((String) stateStyle.getFirst());
            // The Pair is raw, so both parts are cast back: the first is the label text and the
            // second is a boxed color int.
            netDelayViewHolder.binding.tvState.setTextColor(((Number) stateStyle.getSecond()).intValue());
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, and the throw in front of it only tells the compiler
            // that this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public int getItemCount() {
        return this.appInfos.size();
    }

    /**
     * T is erased, so the cast does no runtime check and any Throwable leaves unchanged, checked
     * ones included, with no throws clause needed at the call site. The RuntimeException return
     * type exists only so that callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
