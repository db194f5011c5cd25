/*
 * Binds the views of the wonderful_activity_seal layout. inflate builds the view tree, looks up
 * every id and passes the results to the constructor. The constructor keeps two Groups, two
 * images, a RecyclerView and three texts, and the caller attaches the root returned by getRoot.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

public final class ConstraintGroupRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;

    /**
     * Setting a Group's visibility changes every view it references in the ConstraintLayout, so
     * groupScanning and groupResult each show or hide a whole set with one call.
     */
    public final Group groupScanning;

    public final Group groupResult;

    public final ImageView ivBack;

    public final ImageView ivLoading;

    public final RecyclerView rlvDevice;

    public final TextView tvDeviceCount;

    public final TextView tvLocalIp;

    public final TextView tvRescan;

    /**
     * Only ivBack and ivLoading of the four images are kept; tvScanning sits before rlvDevice in the
     * argument list.
     */
    public ConstraintGroupRecyclerBinding(ConstraintLayout root,
            Group groupScanning, Group groupResult, ImageView ivBack,
            ImageView ivLoading, ImageView ivLoadingCenter,
            ImageView ivWifi, TextView tvScanning,
            RecyclerView rlvDevice, TextView tvDeviceCount,
            TextView tvLocalIp, TextView tvRescan) {
        this.root = root;
        this.groupScanning = groupScanning;
        this.groupResult = groupResult;
        this.ivBack = ivBack;
        this.ivLoading = ivLoading;
        this.rlvDevice = rlvDevice;
        this.tvDeviceCount = tvDeviceCount;
        this.tvLocalIp = tvLocalIp;
        this.tvRescan = tvRescan;
    }

    @Override
    public View getRoot() {
        // Returns the inflated root, which the caller attaches, for example through
        // setContentView.
        return root;
    }

    /**
     * Inflates wonderful_activity_seal (the devices on this WiFi screen) and binds its views.
     */
    public static ConstraintGroupRecyclerBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root detached, and the root's
        // own layout params are not resolved against any parent.
        View view = inflater.inflate(R.layout.wonderful_activity_seal, null, false);
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        // findViewById results are passed unchecked, so an id missing from the layout leaves that
        // field null instead of failing here. The lookups must follow the constructor's argument
        // order exactly.
        return new ConstraintGroupRecyclerBinding((ConstraintLayout) view,
                view.findViewById(R.id.group_scanning), view.findViewById(R.id.group_result),
                view.findViewById(R.id.iv_back), view.findViewById(R.id.iv_loading),
                view.findViewById(R.id.iv_loading_center), view.findViewById(R.id.iv_wifi),
                view.findViewById(R.id.tv_scanning), view.findViewById(R.id.rlv_device),
                view.findViewById(R.id.tv_device_count), view.findViewById(R.id.tv_local_ip),
                view.findViewById(R.id.tv_rescan));
    }

}
