/*
 * Binds the network health screen's views to final fields in two steps: inflate creates the layout
 * with no parent, and bind finds each child by id under that root and passes it to the
 * constructor, which only stores it. The root must be a ConstraintLayout, because bind casts it.
 * Code that already holds the inflated view can call bind directly and skip inflate.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

/**
 * Holds the network health screen (snowmountain_activity_net_healthy); the arguments follow the
 * layout's ids in alphabetical order.
 */
public final class SnowMountainNetHealthyBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView ivBack;

    public final ImageView ivDelay;

    public final ImageView ivLoading;

    public final ImageView ivLoadingCenter;

    public final ImageView ivMemory;

    public final ImageView ivWifi1;

    public final LinearLayout layerBg;

    public final LinearLayout llDelay;

    public final LinearLayout llMemory;

    public final LinearLayout llWifi1;

    public final TextView tvConnection;

    public final TextView tvDelay;

    public final TextView tvMemory;

    public final TextView tvNetSetting;

    public final TextView tvNetStrong;

    public final TextView tvRestart;

    public final TextView tvWifi1;

    /**
     * The constructor does no lookups or checks, so it also accepts views built elsewhere. Its
     * argument order must match the one bind uses: many neighbouring parameters share a type, so a
     * swapped pair would still compile.
     */
    public SnowMountainNetHealthyBinding(ConstraintLayout root, ImageView ivBack, ImageView ivDelay,
            ImageView ivLoading, ImageView ivLoadingCenter, ImageView ivMemory, ImageView ivWifi1,
            LinearLayout layerBg, LinearLayout llDelay, LinearLayout llMemory, LinearLayout llWifi1,
            TextView tvConnection, TextView tvDelay, TextView tvMemory, TextView tvNetSetting,
            TextView tvNetStrong, TextView tvRestart, TextView tvWifi1) {
        this.root = root;
        this.ivBack = ivBack;
        this.ivDelay = ivDelay;
        this.ivLoading = ivLoading;
        this.ivLoadingCenter = ivLoadingCenter;
        this.ivMemory = ivMemory;
        this.ivWifi1 = ivWifi1;
        this.layerBg = layerBg;
        this.llDelay = llDelay;
        this.llMemory = llMemory;
        this.llWifi1 = llWifi1;
        this.tvConnection = tvConnection;
        this.tvDelay = tvDelay;
        this.tvMemory = tvMemory;
        this.tvNetSetting = tvNetSetting;
        this.tvNetStrong = tvNetStrong;
        this.tvRestart = tvRestart;
        this.tvWifi1 = tvWifi1;
    }

    /**
     * Returns a binding whose root has no parent; the caller must attach getRoot to a window or
     * container.
     */
    public static SnowMountainNetHealthyBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.snowmountain_activity_net_healthy, null, false));
    }

    /**
     * Each findViewById result is cast to the type of its parameter at this call. An id missing
     * from the layout leaves null in that field, and an id on a view of another type throws
     * ClassCastException here.
     */
    public static SnowMountainNetHealthyBinding bind(View view) {
        return new SnowMountainNetHealthyBinding((ConstraintLayout) view,
                view.findViewById(R.id.iv_back), view.findViewById(R.id.iv_delay),
                view.findViewById(R.id.iv_loading), view.findViewById(R.id.iv_loading_center),
                view.findViewById(R.id.iv_memory), view.findViewById(R.id.iv_wifi1),
                view.findViewById(R.id.layer_bg), view.findViewById(R.id.ll_delay),
                view.findViewById(R.id.ll_memory), view.findViewById(R.id.ll_wifi1),
                view.findViewById(R.id.tv_connection), view.findViewById(R.id.tv_delay),
                view.findViewById(R.id.tv_memory), view.findViewById(R.id.tv_net_setting),
                view.findViewById(R.id.tv_net_strong), view.findViewById(R.id.tv_restart),
                view.findViewById(R.id.tv_wifi1));
    }

    /**
     * Returns the same ConstraintLayout that bind received.
     */
    @Override
    public View getRoot() {
        return root;
    }

}
