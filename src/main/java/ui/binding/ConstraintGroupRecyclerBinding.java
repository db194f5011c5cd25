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

/**
 * Holds a ConstraintLayout root with two Groups, images, a RecyclerView and three texts.
 */
public final class ConstraintGroupRecyclerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Group groupOne;

    public final Group groupTwo;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final RecyclerView recycler;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    /**
     * Only imageOne and imageTwo of the four images are kept; footer sits before recycler in the
     * argument list.
     */
    public ConstraintGroupRecyclerBinding(ConstraintLayout root,
            Group groupOne, Group groupTwo, ImageView imageOne,
            ImageView imageTwo, ImageView imageThree,
            ImageView imageFour, TextView footer,
            RecyclerView recycler, TextView textOne,
            TextView textTwo, TextView textThree) {
        this.root = root;
        // Groups are stored so callers can toggle several views' visibility at once.
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.recycler = recycler;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates wonderful_activity_seal (the devices on this WiFi screen) and binds its views.
     */
    public static ConstraintGroupRecyclerBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.wonderful_activity_seal, null, false);
        return new ConstraintGroupRecyclerBinding((ConstraintLayout) view,
                view.findViewById(R.id.group_scanning), view.findViewById(R.id.group_result),
                view.findViewById(R.id.iv_back), view.findViewById(R.id.iv_loading),
                view.findViewById(R.id.iv_loading_center), view.findViewById(R.id.iv_wifi),
                view.findViewById(R.id.tv_scanning), view.findViewById(R.id.rlv_device),
                view.findViewById(R.id.tv_device_count), view.findViewById(R.id.tv_local_ip),
                view.findViewById(R.id.tv_rescan));
    }

}
