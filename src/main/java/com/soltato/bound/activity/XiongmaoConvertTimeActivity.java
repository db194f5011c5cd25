/*
 * Builds the time unit converter on BaseUnitConverterActivity with nine unit rows. createBinding
 * inflates the layout and throws if the back icon, any of the nine rows, the detail container or
 * the reset text is missing. The create* methods then give the base class nine inputs, labels,
 * label views, units and watchers in one shared order. That order runs from millisecond up to year
 * and then appends microsecond and nanosecond, so it is not sorted by size. Index n in each list
 * names the same unit.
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
import ui.binding.ScrollEntriesMiniBinding;
import app.action.ConvertTimeClearListener;
import app.action.ConvertTimeCloseListener;
import app.action.BaseUnitConverterActivity;
import app.units.UnitConversion;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class XiongmaoConvertTimeActivity extends BaseUnitConverterActivity<ScrollEntriesMiniBinding> {

    /**
     * Value 0; position 0 in every list below is the millisecond entry.
     */
    public static final int DEFAULT_POSITION = 0;

    @Override
    public ScrollEntriesMiniBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent. The root is cast to NestedScrollView when the binding is
        // returned, which throws ClassCastException for any other root type.
        View view = inflater.inflate(R.layout.xiongmao_activity_convert_time, null, false);
        // Each lookup records its id first so a missing view can be reported by name.
        int missingId = R.id.iv_back;
        ImageView icon = (ImageView) view.findViewById(R.id.iv_back);
        if (icon != null) {
            // Rows are looked up in alphabetical id order: day, hour, min, ms, ns, s, us, week,
            // year. If several are absent, the first one in this order is the one reported.
            missingId = R.id.layout_day;
            View dayView = view.findViewById(R.id.layout_day);
            if (dayView != null) {
                // Each row becomes a LinearEditTextBinding whose editNum and tvName fields are
                // read later by createInputs and createLabelViews.
                LinearEditTextBinding day = LinearEditTextBinding.bind(dayView);
                missingId = R.id.layout_hour;
                View hourView = view.findViewById(R.id.layout_hour);
                if (hourView != null) {
                    LinearEditTextBinding hour = LinearEditTextBinding.bind(hourView);
                    missingId = R.id.layout_min;
                    View minuteView = view.findViewById(R.id.layout_min);
                    if (minuteView != null) {
                        LinearEditTextBinding minute = LinearEditTextBinding.bind(minuteView);
                        missingId = R.id.layout_ms;
                        View millisecondView = view.findViewById(R.id.layout_ms);
                        if (millisecondView != null) {
                            LinearEditTextBinding millisecond = LinearEditTextBinding.bind(millisecondView);
                            missingId = R.id.layout_ns;
                            View nanosecondView = view.findViewById(R.id.layout_ns);
                            if (nanosecondView != null) {
                                LinearEditTextBinding nanosecond = LinearEditTextBinding.bind(nanosecondView);
                                missingId = R.id.layout_s;
                                View secondView = view.findViewById(R.id.layout_s);
                                if (secondView != null) {
                                    LinearEditTextBinding second = LinearEditTextBinding.bind(secondView);
                                    missingId = R.id.layout_us;
                                    View microsecondView = view.findViewById(R.id.layout_us);
                                    if (microsecondView != null) {
                                        LinearEditTextBinding microsecond = LinearEditTextBinding.bind(microsecondView);
                                        missingId = R.id.layout_week;
                                        View weekView = view.findViewById(R.id.layout_week);
                                        if (weekView != null) {
                                            LinearEditTextBinding week = LinearEditTextBinding.bind(weekView);
                                            missingId = R.id.layout_year;
                                            View yearView = view.findViewById(R.id.layout_year);
                                            if (yearView != null) {
                                                LinearEditTextBinding year = LinearEditTextBinding.bind(yearView);
                                                // The detail container and the reset text are
                                                // checked after all nine rows have bound, using the
                                                // same null test as the rows.
                                                missingId = R.id.ll_convert_detail;
                                                LinearLayout convertDetail = (LinearLayout) view.findViewById(R.id.ll_convert_detail);
                                                if (convertDetail != null) {
                                                    missingId = R.id.tv_reset;
                                                    TextView reset = (TextView) view.findViewById(R.id.tv_reset);
                                                    if (reset != null) {
                                                        // Reached only when all twelve views were found.
                                                        // Rows are passed in lookup order, which puts
                                                        // nanosecond fifth here although it is last in the
                                                        // lists below.
                                                        return new ScrollEntriesMiniBinding((NestedScrollView) view, icon, day, hour,
                                                                minute, millisecond, nanosecond, second, microsecond, week, year,
                                                                convertDetail, reset);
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
        // Example: with only layout_week absent, seven rows bind and missingId is
        // R.id.layout_week. The message then ends with that id's package:id/entry name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        super.initViews();
        // super.initViews() has already run, so the back and reset listeners, each built with this
        // activity, are set after the base class's setup.
        getBinding().ivBack.setOnClickListener(new ConvertTimeCloseListener(this));
        getBinding().tvReset.setOnClickListener(new ConvertTimeClearListener(this));
    }

    /**
     * Nine inputs in unit order, starting at millisecond and ending at nanosecond. Each line's
     * position is what ties it to a unit.
     */
    @Override
    public List<EditText> createInputs() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(getBinding().layoutMs.editNum);
        arrayList.add(getBinding().layoutS.editNum);
        arrayList.add(getBinding().layoutMin.editNum);
        arrayList.add(getBinding().layoutHour.editNum);
        arrayList.add(getBinding().layoutDay.editNum);
        arrayList.add(getBinding().layoutWeek.editNum);
        arrayList.add(getBinding().layoutYear.editNum);
        arrayList.add(getBinding().layoutUs.editNum);
        arrayList.add(getBinding().layoutNs.editNum);
        return arrayList;
    }

    @Override
    public List<String> createLabels() {
        // Labels follow createInputs exactly. Index 7, 微秒（us）, is the microsecond row, even though
        // microsecond is smaller than every unit before it in the list.
        return CollectionsKt.listOf(
                "毫秒（ms）",
                "秒（s）",
                "分（min）",
                "时（h）",
                "天（d）",
                "周（week）",
                "年（yr）",
                "微秒（us）",
                "纳秒（ns）"
        );
    }

    @Override
    public List<TextView> createLabelViews() {
        ArrayList arrayList = new ArrayList();
        // Label view n is the tvName of the same row as input n, in the same order, which ends
        // with us and ns.
        arrayList.add(getBinding().layoutMs.tvName);
        arrayList.add(getBinding().layoutS.tvName);
        arrayList.add(getBinding().layoutMin.tvName);
        arrayList.add(getBinding().layoutHour.tvName);
        arrayList.add(getBinding().layoutDay.tvName);
        arrayList.add(getBinding().layoutWeek.tvName);
        arrayList.add(getBinding().layoutYear.tvName);
        arrayList.add(getBinding().layoutUs.tvName);
        arrayList.add(getBinding().layoutNs.tvName);
        return arrayList;
    }

    @Override
    public List<UnitConversion> createUnits() {
        // Nine units in the shared order, MILLISECOND at 0 and NANOSECOND at 8. Kotlin listOf
        // makes the list fixed-size, so the count stays at nine.
        return CollectionsKt.listOf(UnitConversion.MILLISECOND, UnitConversion.SECOND, UnitConversion.MINUTE,
                UnitConversion.HOUR, UnitConversion.DAY, UnitConversion.WEEK, UnitConversion.YEAR,
                UnitConversion.MICROSECOND, UnitConversion.NANOSECOND);
    }

    @Override
    public List<BaseUnitConverterActivity<ScrollEntriesMiniBinding>.UnitWatcher> createUnitWatchers() {
        // Each watcher is an inner-class instance bound to this activity and created for the unit
        // at the same index in createUnits, so MICROSECOND and NANOSECOND also sit at 7 and 8
        // here.
        return CollectionsKt.listOf(
                new UnitWatcher(UnitConversion.MILLISECOND),
                new UnitWatcher(UnitConversion.SECOND),
                new UnitWatcher(UnitConversion.MINUTE),
                new UnitWatcher(UnitConversion.HOUR),
                new UnitWatcher(UnitConversion.DAY),
                new UnitWatcher(UnitConversion.WEEK),
                new UnitWatcher(UnitConversion.YEAR),
                new UnitWatcher(UnitConversion.MICROSECOND),
                new UnitWatcher(UnitConversion.NANOSECOND)
        );
    }
}
