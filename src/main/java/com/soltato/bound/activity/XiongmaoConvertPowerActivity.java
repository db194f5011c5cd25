/*
 * Builds the power unit converter screen on top of BaseUnitConverterActivity. createBinding
 * inflates the layout and checks that the back icon, all ten unit rows, the detail container and
 * the reset text exist. The create* methods then give the base class five parallel lists: inputs,
 * label strings, label views, units and watchers. All five lists use one shared order, watt first
 * and newton·metre per second last, so index n in each list refers to the same unit. initViews
 * adds the back and reset click handlers after the base setup has run.
 */
package com.soltato.bound.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.expunconsis.dangl.R;

import ui.binding.LinearEditTextBinding;
import ui.binding.ScrollEntriesShortBinding;
import app.action.ConvertPowerClearListener;
import app.action.ConvertPowerCloseListener;
import app.action.BaseUnitConverterActivity;
import app.units.UnitConversion;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class XiongmaoConvertPowerActivity extends BaseUnitConverterActivity<ScrollEntriesShortBinding> {

    /**
     * Value 0; position 0 in every list built below is the watt entry.
     */
    public static final int DEFAULT_POSITION = 0;

    @Override
    public ScrollEntriesShortBinding createBinding(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns the layout's root
        // unattached. That root is cast to NestedScrollView when the binding is built, so a root
        // of any other type fails there with ClassCastException.
        View view = inflater.inflate(R.layout.xiongmao_activity_convert_power, null, false);
        // Each lookup records its id first so a missing view can be reported by name.
        int missingId = R.id.iv_back;
        // findViewById returns null for an absent id, which drops out of the nesting to the throw
        // at the end. A view of the wrong class fails on this cast instead.
        ImageView icon = (ImageView) view.findViewById(R.id.iv_back);
        if (icon != null) {
            // Rows are looked up in alphabetical id order, not in the order the create* methods
            // use. This order only decides which id is reported when several are missing, since
            // the first absent one stops the search.
            missingId = R.id.layout_btu_per_sec;
            View btuPerSecView = view.findViewById(R.id.layout_btu_per_sec);
            if (btuPerSecView != null) {
                // Each row is wrapped in its own LinearEditTextBinding, whose editNum and tvName
                // fields the create* methods read later.
                LinearEditTextBinding btuPerSec = LinearEditTextBinding.bind(btuPerSecView);
                missingId = R.id.layout_foot_pound_per_sec;
                View footPoundPerSecView = view.findViewById(R.id.layout_foot_pound_per_sec);
                if (footPoundPerSecView != null) {
                    LinearEditTextBinding footPoundPerSec = LinearEditTextBinding.bind(footPoundPerSecView);
                    missingId = R.id.layout_horsepower;
                    View horsepowerView = view.findViewById(R.id.layout_horsepower);
                    if (horsepowerView != null) {
                        LinearEditTextBinding horsepower = LinearEditTextBinding.bind(horsepowerView);
                        missingId = R.id.layout_joule_per_sec;
                        View joulePerSecView = view.findViewById(R.id.layout_joule_per_sec);
                        if (joulePerSecView != null) {
                            LinearEditTextBinding joulePerSec = LinearEditTextBinding.bind(joulePerSecView);
                            missingId = R.id.layout_kg_m_per_sec;
                            View kgMPerSecView = view.findViewById(R.id.layout_kg_m_per_sec);
                            if (kgMPerSecView != null) {
                                LinearEditTextBinding kgMPerSec = LinearEditTextBinding.bind(kgMPerSecView);
                                missingId = R.id.layout_kilocalorie_per_sec;
                                View kilocaloriePerSecView = view.findViewById(R.id.layout_kilocalorie_per_sec);
                                if (kilocaloriePerSecView != null) {
                                    LinearEditTextBinding kilocaloriePerSec = LinearEditTextBinding.bind(kilocaloriePerSecView);
                                    missingId = R.id.layout_kilowatt;
                                    View kilowattView = view.findViewById(R.id.layout_kilowatt);
                                    if (kilowattView != null) {
                                        LinearEditTextBinding kilowatt = LinearEditTextBinding.bind(kilowattView);
                                        missingId = R.id.layout_metric_horsepower;
                                        View metricHorsepowerView = view.findViewById(R.id.layout_metric_horsepower);
                                        if (metricHorsepowerView != null) {
                                            LinearEditTextBinding metricHorsepower = LinearEditTextBinding.bind(metricHorsepowerView);
                                            missingId = R.id.layout_newton_meter_per_sec;
                                            View newtonMeterPerSecView = view.findViewById(R.id.layout_newton_meter_per_sec);
                                            if (newtonMeterPerSecView != null) {
                                                LinearEditTextBinding newtonMeterPerSec = LinearEditTextBinding.bind(newtonMeterPerSecView);
                                                missingId = R.id.layout_watt;
                                                View wattView = view.findViewById(R.id.layout_watt);
                                                if (wattView != null) {
                                                    LinearEditTextBinding watt = LinearEditTextBinding.bind(wattView);
                                                    // The detail container and the reset text are
                                                    // checked the same way as the rows, but only after
                                                    // all ten rows have been found.
                                                    missingId = R.id.ll_convert_detail;
                                                    LinearLayout convertDetail = (LinearLayout) view.findViewById(R.id.ll_convert_detail);
                                                    if (convertDetail != null) {
                                                        missingId = R.id.tv_reset;
                                                        TextView reset = (TextView) view.findViewById(R.id.tv_reset);
                                                        if (reset != null) {
                                                            // Reached only when every lookup above succeeded.
                                                            // The rows go to the constructor in the same
                                                            // alphabetical order they were found in, which
                                                            // differs from the input and unit order used below.
                                                            return new ScrollEntriesShortBinding((NestedScrollView) view,
                                                                    icon, btuPerSec, footPoundPerSec, horsepower, joulePerSec,
                                                                    kgMPerSec, kilocaloriePerSec, kilowatt, metricHorsepower,
                                                                    newtonMeterPerSec, watt, convertDetail, reset);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // At this point missingId holds the id of the first view not found. For example, if
        // layout_kilowatt is absent, the first six rows bind and missingId was set to
        // R.id.layout_kilowatt just before its lookup. The message then ends with that id's full
        // resource name in package:id/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Each listener is built with this activity as its argument. super.initViews() runs first,
        // so these handlers are set after the base class's own setup.
        getBinding().ivBack.setOnClickListener(new ConvertPowerCloseListener(this));
        getBinding().tvReset.setOnClickListener(new ConvertPowerClearListener(this));
    }

    /**
     * The order here is what pairs each input with a unit, so moving a line re-targets a
     * conversion. Ten entries, matching the ten units below.
     */
    @Override
    public List<EditText> createInputs() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(getBinding().layoutWatt.editNum);
        arrayList.add(getBinding().layoutKilowatt.editNum);
        arrayList.add(getBinding().layoutHorsepower.editNum);
        arrayList.add(getBinding().layoutMetricHorsepower.editNum);
        arrayList.add(getBinding().layoutKgMPerSec.editNum);
        arrayList.add(getBinding().layoutKilocaloriePerSec.editNum);
        arrayList.add(getBinding().layoutBtuPerSec.editNum);
        arrayList.add(getBinding().layoutFootPoundPerSec.editNum);
        arrayList.add(getBinding().layoutJoulePerSec.editNum);
        arrayList.add(getBinding().layoutNewtonMeterPerSec.editNum);
        return arrayList;
    }

    /**
     * Labels are plain strings in the same order as createInputs. Index 2, 英制马力（hp）, names the
     * horsepower input, the HORSEPOWER unit and the HORSEPOWER watcher.
     */
    @Override
    public List<String> createLabels() {
        // Kotlin listOf with arguments gives a fixed-size list, so entries cannot be added or
        // removed afterwards, unlike the ArrayList returned by createInputs.
        return CollectionsKt.listOf(
                "瓦（W）",
                "千瓦（kW）",
                "英制马力（hp）",
                "米制马力（ps）",
                "公斤·米/秒(kg·m/s)",
                "千卡/秒(kcal/s)",
                "英热单位/秒(Btu/s）",
                "英尺·磅/秒(ft·lb/s)",
                "焦耳/秒(J/s)",
                "牛顿·米/秒(N·m/s)"
        );
    }

    @Override
    public List<TextView> createLabelViews() {
        ArrayList arrayList = new ArrayList();
        // Same order as createInputs, so label view n sits in the same row as input n. Each tvName
        // comes from the row binding created in createBinding.
        arrayList.add(getBinding().layoutWatt.tvName);
        arrayList.add(getBinding().layoutKilowatt.tvName);
        arrayList.add(getBinding().layoutHorsepower.tvName);
        arrayList.add(getBinding().layoutMetricHorsepower.tvName);
        arrayList.add(getBinding().layoutKgMPerSec.tvName);
        arrayList.add(getBinding().layoutKilocaloriePerSec.tvName);
        arrayList.add(getBinding().layoutBtuPerSec.tvName);
        arrayList.add(getBinding().layoutFootPoundPerSec.tvName);
        arrayList.add(getBinding().layoutJoulePerSec.tvName);
        arrayList.add(getBinding().layoutNewtonMeterPerSec.tvName);
        return arrayList;
    }

    /**
     * Units in the shared order. Index 6 is BTU_PER_SEC, which matches the Btu/s input, label and
     * watcher at the same index; this order differs from the alphabetical lookup order in
     * createBinding.
     */
    @Override
    public List<UnitConversion> createUnits() {
        return CollectionsKt.listOf(UnitConversion.WATT, UnitConversion.KILOWATT, UnitConversion.HORSEPOWER,
                UnitConversion.METRIC_HORSEPOWER, UnitConversion.KG_M_PER_SEC, UnitConversion.KILOCALORIE_PER_SEC,
                UnitConversion.BTU_PER_SEC, UnitConversion.FOOT_POUND_PER_SEC, UnitConversion.JOULE_PER_SEC, UnitConversion.NEWTON_METER_PER_SEC);
    }

    @Override
    public List<BaseUnitConverterActivity<ScrollEntriesShortBinding>.UnitWatcher> createUnitWatchers() {
        // Each UnitWatcher is an instance of the base activity's inner class, tied to this
        // activity and created for one unit. The list order again matches the inputs, so watcher n
        // carries the unit of input n.
        return CollectionsKt.listOf(
                new UnitWatcher(UnitConversion.WATT),
                new UnitWatcher(UnitConversion.KILOWATT),
                new UnitWatcher(UnitConversion.HORSEPOWER),
                new UnitWatcher(UnitConversion.METRIC_HORSEPOWER),
                new UnitWatcher(UnitConversion.KG_M_PER_SEC),
                new UnitWatcher(UnitConversion.KILOCALORIE_PER_SEC),
                new UnitWatcher(UnitConversion.BTU_PER_SEC),
                new UnitWatcher(UnitConversion.FOOT_POUND_PER_SEC),
                new UnitWatcher(UnitConversion.JOULE_PER_SEC),
                new UnitWatcher(UnitConversion.NEWTON_METER_PER_SEC)
        );
    }
}
