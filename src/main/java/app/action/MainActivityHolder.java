package app.action;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.expunconsis.dangl.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.soltato.bound.activity.MainActivity;

/**
 * Carries a MainActivity reference through the TabLayoutMediator.TabConfigurationStrategy interface.
 */
public final class MainActivityHolder implements TabLayoutMediator.TabConfigurationStrategy {

    @NonNull
    public final MainActivity activity;

    public MainActivityHolder(@NonNull final MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Gives each tab the main_tab_item view with its title and normal icon; MainActivity's tab
     * listener restyles tab_text and tab_icon on selection.
     */
    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.main_tab_item, null, false);
        ((TextView) view.findViewById(R.id.tab_text)).setText(activity.titles.get(position));
        ((ImageView) view.findViewById(R.id.tab_icon)).setImageResource(activity.normalIcons.get(position));
        tab.setCustomView(view);
    }
}
