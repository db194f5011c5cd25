package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the signal scan screen (snowmountain_activity_signal): the loader, the four step rows
 * (memory, delay, wifi1, wifi2), each with a spinning icon and a done text, and the restart text.
 */
public final class SnowMountainSignalBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * The field groups list their names in the same order as the constructor arguments of each
     * type.
     */
    public final ImageView ivBack, ivDelay, ivLoading, ivLoadingCenter, ivMemory, ivWifi1, ivWifi2;

    public final LinearLayout layerBg, llDelay, llMemory, llWifi1, llWifi2;

    public final TextView tvDelay, tvMemory, tvRestart, tvWifi1, tvWifi2;

    /**
     * The title argument is accepted to match the layout but is not stored.
     */
    public SnowMountainSignalBinding(ConstraintLayout root, ImageView ivBack, ImageView ivDelay,
            ImageView ivLoading, ImageView ivLoadingCenter, ImageView ivMemory, ImageView ivWifi1,
            ImageView ivWifi2, LinearLayout layerBg, LinearLayout llDelay, LinearLayout llMemory,
            LinearLayout llWifi1, LinearLayout llWifi2, TextView tvDelay, TextView tvMemory,
            TextView tvRestart, TextView tvTitle, TextView tvWifi1, TextView tvWifi2) {
        // tvTitle sits between tvRestart and tvWifi1 in the argument list, so callers must still
        // pass it for the later text views to line up.
        this.root = root;
        this.ivBack = ivBack;
        this.ivDelay = ivDelay;
        this.ivLoading = ivLoading;
        this.ivLoadingCenter = ivLoadingCenter;
        this.ivMemory = ivMemory;
        this.ivWifi1 = ivWifi1;
        this.ivWifi2 = ivWifi2;
        this.layerBg = layerBg;
        this.llDelay = llDelay;
        this.llMemory = llMemory;
        this.llWifi1 = llWifi1;
        this.llWifi2 = llWifi2;
        this.tvDelay = tvDelay;
        this.tvMemory = tvMemory;
        this.tvRestart = tvRestart;
        this.tvWifi1 = tvWifi1;
        this.tvWifi2 = tvWifi2;
    }

    @Override
    public View getRoot() {
        // Always returns the ConstraintLayout passed in.
        return root;
    }
}
