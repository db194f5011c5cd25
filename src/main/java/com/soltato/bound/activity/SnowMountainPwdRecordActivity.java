/*
 * Shows saved Wi-Fi records in a two-column grid and wires up the screen's controls. createBinding
 * inflates the layout and resolves its five required views into a binding, or throws naming the
 * first one it cannot find. initViews creates the adapter and attaches two callbacks: a long press
 * opens a DeleteDialog for the pressed record, and a tap opens EditWifiDialog for it. It also sets
 * the back and add listeners. initData observes all records from the database for as long as this
 * activity's lifecycle allows.
 */
package com.soltato.bound.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.action.BaseBindingActivity;
import app.action.PwdRecordCloseListener;
import app.action.PwdRecordHelpListener;
import app.action.PwdRecordListObserver;
import d.a.b.database.DatabaseHolder;
import d.a.b.database.WifiRecordDao;
import app.wifi.dialog.DeleteDialog;
import app.wifi.dialog.EditWifiDialog;
import app.wifi.dialog.BaseDialog;
import app.wifi.list.WifiRecordAdapter;
import ui.binding.ConstraintRecyclerBinding;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.soltato.bound.database.WifiRecordBean;
import com.soltato.bound.database.WifiRecordDatabase;
import com.expunconsis.dangl.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SnowMountainPwdRecordActivity extends BaseBindingActivity<ConstraintRecyclerBinding>
{
    /**
     * Assigned in initViews; null until then.
     */
    public WifiRecordAdapter adapter;

    public static final int defaultTab = 0;

    @Override
    public void initViews() {
        getBinding()
                .ivBack
                .setOnClickListener(new PwdRecordCloseListener(this));
        RecyclerView recyclerView = getBinding().rlvRecord;
        adapter = new WifiRecordAdapter(null, 1);
        
        // The long-press handler passes the pressed record's id, name and password to a new
        // DeleteDialog and shows it.
        class EditWifiAction extends Lambda<Unit> implements Function1<WifiRecordBean, Unit> {
            public EditWifiAction() {
                super(1);
            }

            @Override
            public Unit invoke(WifiRecordBean it) {
                Intrinsics.checkNotNullParameter(it,"it");
                // The dialog is hosted by this activity's own fragment manager.
                FragmentManager manager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager,"supportFragmentManager");
                long id = it.getId();
                String wifiName = it.getWifiName();
                String wifiPwd = it.getWifiPwd();
                Intrinsics.checkNotNullParameter(manager, "manager");
                Intrinsics.checkNotNullParameter(wifiName, "wifiName");
                Intrinsics.checkNotNullParameter(wifiPwd, "wifiPwd");
                DialogFragment fragment = new DeleteDialog();
                // The dialog receives the record under the keys id, wifi_name and wifi_pwd.
                // is_example is always false on this path.
                BaseDialog.withArguments(fragment, new Pair[]{new Pair<>("id", id), new Pair<>("wifi_name", wifiName), new Pair<>("wifi_pwd", wifiPwd), new Pair<>("is_example", false)});
                // The string is the fragment tag used to find the shown dialog in the manager.
                fragment.show(manager, "KuaiJieEditWifiDialog");
                return Unit.INSTANCE;
            }
        }
        
        adapter.longClickCallback = new EditWifiAction();
        
        // The tap handler passes the manager, the value 2 and the tapped record's id, name and
        // password to EditWifiDialog.companion.newInstance.
        class ShowWifiPasswordAction extends Lambda<Unit> implements Function1<WifiRecordBean, Unit> {
            public ShowWifiPasswordAction() {
                super(1);
            }

            @Override
            public Unit invoke(WifiRecordBean it) {
                Intrinsics.checkNotNullParameter(it, "it");
                EditWifiDialog.Companion companion = EditWifiDialog.companion;
                FragmentManager manager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager,"supportFragmentManager");
                companion.newInstance(manager, 2, it.getId(), it.getWifiName(), it.getWifiPwd());
                return Unit.INSTANCE;
            }
        }
        
        adapter.itemClickCallback = new ShowWifiPasswordAction();
        
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        WifiRecordAdapter currentAdapter = adapter;
        // adapter was given a new instance a few lines above, so this branch is not reached. If it
        // were, it would throw naming mAdapter.
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(currentAdapter);
        // The add button gets PwdRecordHelpListener, built around this activity.
        getBinding()
                .tvAdd
                .setOnClickListener(new PwdRecordHelpListener(this));
    }

    @Override
    public ConstraintRecyclerBinding createBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        // The view is inflated with no parent. The root is cast to ConstraintLayout below, so the
        // layout's root element must be one.
        View view = inflater.inflate(R.layout.snowmountain_activity_pwd_record, null, false);
        // missingId always holds the id of the view currently being looked up. Each successful
        // lookup moves it to the next id, so after a failed lookup it names the missing view. For
        // example, if rlv_record is absent, the chain stops with missingId equal to
        // R.id.rlv_record and the exception names it.
        int missingId = R.id.iv_back;
        ImageView backView = (ImageView) view.findViewById(R.id.iv_back);
        if (backView != null) {
            missingId = R.id.ll_empty;
            LinearLayout emptyLayout = (LinearLayout) view.findViewById(R.id.ll_empty);
            if (emptyLayout != null) {
                missingId = R.id.rlv_record;
                RecyclerView recordList = (RecyclerView) view.findViewById(R.id.rlv_record);
                if (recordList != null) {
                    missingId = R.id.tv_add;
                    TextView addView = (TextView) view.findViewById(R.id.tv_add);
                    if (addView != null) {
                        missingId = R.id.tv_title;
                        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                        if (titleView != null) {
                            // Reached only when all five lookups succeed; the arguments follow the
                            // binding constructor's order.
                            ConstraintRecyclerBinding binding = new ConstraintRecyclerBinding((ConstraintLayout) view,
                                    backView, emptyLayout, recordList, addView, titleView);
                            Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
                            return binding;
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form, for example a string ending in
        // id/rlv_record.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData() {
        LiveData all;
        // If the database, the DAO or the LiveData is null, initData simply registers no observer
        // and the list receives no data.
        WifiRecordDatabase database = DatabaseHolder.instance.getDatabase(this);
        if (database != null) {
            WifiRecordDao wifiRecordDao = database.wifiRecordDao();
            if (wifiRecordDao != null) 
            {
                all = wifiRecordDao.getAllRecords();
                if(all != null)
                {
                    // Registering with this activity as owner means updates arrive only while it
                    // is at least started, and the observer is removed when it is destroyed.
                    all.observe(this, new PwdRecordListObserver(this));
                }

            }
        }
    }
}
