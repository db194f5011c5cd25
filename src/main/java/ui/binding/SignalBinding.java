/*
 * Looks up each view of the panda optimiser once by id and keeps it in a final field, so
 * XiongmaoSignalActivity can reset and animate the views without searching again. inflate builds
 * the layout with no parent and hands its root to the constructor, which does every lookup.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

/**
 * Holds the panda signal optimiser screen (xiongmao_activity_signal): the spinning ring around the
 * big signal icon, the three step icons and the texts shown while scanning and after it.
 */
public final class SignalBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView ivBack;

    public final ImageView ivLoading;

    public final ImageView ivSignalIcon;

    public final TextView tvScanningTitle;

    public final TextView tvScanningDetail;

    public final TextView tvResult;

    public final ImageView ivSignal;

    public final View lineWifi1;

    public final ImageView ivWifi1;

    public final ImageView ivWifi2;

    public final TextView tvStepTwoScanning;

    public final TextView tvScanningHint;

    /** The restart button, shown when a scan has ended. */
    public final TextView tvRestart;

    /**
     * findViewById returns null for an id absent from the layout, and that null is stored
     * unchecked, so a renamed id only fails when its field is first used.
     */
    public SignalBinding(LinearLayout root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.iv_back);
        this.ivLoading = root.findViewById(R.id.iv_loading);
        this.ivSignalIcon = root.findViewById(R.id.iv_signal_icon);
        this.tvScanningTitle = root.findViewById(R.id.tv_scanning_title);
        this.tvScanningDetail = root.findViewById(R.id.tv_scanning_detail);
        this.tvResult = root.findViewById(R.id.tv_result);
        this.ivSignal = root.findViewById(R.id.iv_signal);
        this.lineWifi1 = root.findViewById(R.id.line_wifi1);
        this.ivWifi1 = root.findViewById(R.id.iv_wifi1);
        this.ivWifi2 = root.findViewById(R.id.iv_wifi2);
        this.tvStepTwoScanning = root.findViewById(R.id.tv_step_two_scanning);
        this.tvScanningHint = root.findViewById(R.id.tv_scanning_hint);
        this.tvRestart = root.findViewById(R.id.tv_restart);
    }

    /**
     * A null parent with attachToRoot false leaves the root unattached, so whoever shows the
     * screen must attach getRoot itself. The cast throws ClassCastException if the layout's top
     * view is not a LinearLayout.
     */
    public static SignalBinding inflate(LayoutInflater inflater) {
        return new SignalBinding(
                (LinearLayout) inflater.inflate(R.layout.xiongmao_activity_signal, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }

}
