/*
 * Builds the pressure unit converter on BaseUnitConverterActivity with thirteen unit rows.
 * createBinding inflates the layout and fails fast if the back icon, any of the thirteen rows, the
 * detail container or the reset text is missing. The create* methods then supply thirteen inputs,
 * labels, label views, units and watchers in one shared order, kilopascal first and millimetre of
 * water last. Index n in each of those lists refers to the same unit, which is how an input stays
 * tied to its label and conversion. initViews attaches the back and reset handlers.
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
import ui.binding.ScrollEntriesFullBinding;
import app.action.ConvertPressureClearListener;
import app.action.ConvertPressureCloseListener;
import app.action.BaseUnitConverterActivity;
import app.units.UnitConversion;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class XiongmaoConvertPressureActivity extends BaseUnitConverterActivity<ScrollEntriesFullBinding> {

    /**
     * Value 0; position 0 in every list below is the kilopascal entry.
     */
    public static final int DEFAULT_POSITION = 0;

    @Override
    public ScrollEntriesFullBinding createBinding(LayoutInflater inflater) {
        // The root is inflated without a parent and later cast to NestedScrollView for the
        // binding, so any other root type throws ClassCastException at that cast.
        View view = inflater.inflate(R.layout.xiongmao_activity_convert_pressure, null, false);
        // Each lookup records its id first so a missing view can be reported by name.
        int missingId = R.id.iv_back;
        // A null from findViewById skips the rest of the nesting and reaches the throw below, with
        // missingId still set to this id.
        ImageView icon = (ImageView) view.findViewById(R.id.iv_back);
        if (icon != null) {
            // The thirteen rows are searched in alphabetical id order, atmosphere through psi. If
            // several rows are missing, only the one that comes first alphabetically is reported.
            missingId = R.id.layout_atmosphere;
            View atmosphereView = view.findViewById(R.id.layout_atmosphere);
            if (atmosphereView != null) {
                // bind wraps the row view so that createInputs and createLabelViews can read its
                // editNum and tvName fields.
                LinearEditTextBinding atmosphere = LinearEditTextBinding.bind(atmosphereView);
                missingId = R.id.layout_bar;
                View barView = view.findViewById(R.id.layout_bar);
                if (barView != null) {
                    LinearEditTextBinding bar = LinearEditTextBinding.bind(barView);
                    missingId = R.id.layout_hectopascal;
                    View hectopascalView = view.findViewById(R.id.layout_hectopascal);
                    if (hectopascalView != null) {
                        LinearEditTextBinding hectopascal = LinearEditTextBinding.bind(hectopascalView);
                        missingId = R.id.layout_in_mercury;
                        View inMercuryView = view.findViewById(R.id.layout_in_mercury);
                        if (inMercuryView != null) {
                            LinearEditTextBinding inMercury = LinearEditTextBinding.bind(inMercuryView);
                            missingId = R.id.layout_kgf_cm2;
                            View kgfCm2View = view.findViewById(R.id.layout_kgf_cm2);
                            if (kgfCm2View != null) {
                                LinearEditTextBinding kgfCm2 = LinearEditTextBinding.bind(kgfCm2View);
                                missingId = R.id.layout_kgf_m2;
                                View kgfM2View = view.findViewById(R.id.layout_kgf_m2);
                                if (kgfM2View != null) {
                                    LinearEditTextBinding kgfM2 = LinearEditTextBinding.bind(kgfM2View);
                                    missingId = R.id.layout_kilopascal;
                                    View kilopascalView = view.findViewById(R.id.layout_kilopascal);
                                    if (kilopascalView != null) {
                                        LinearEditTextBinding kilopascal = LinearEditTextBinding.bind(kilopascalView);
                                        missingId = R.id.layout_millibar;
                                        View millibarView = view.findViewById(R.id.layout_millibar);
                                        if (millibarView != null) {
                                            LinearEditTextBinding millibar = LinearEditTextBinding.bind(millibarView);
                                            missingId = R.id.layout_mm_mercury;
                                            View mmMercuryView = view.findViewById(R.id.layout_mm_mercury);
                                            if (mmMercuryView != null) {
                                                LinearEditTextBinding mmMercury = LinearEditTextBinding.bind(mmMercuryView);
                                                missingId = R.id.layout_mm_water;
                                                View mmWaterView = view.findViewById(R.id.layout_mm_water);
                                                if (mmWaterView != null) {
                                                    LinearEditTextBinding mmWater = LinearEditTextBinding.bind(mmWaterView);
                                                    missingId = R.id.layout_pascal;
                                                    View pascalView = view.findViewById(R.id.layout_pascal);
                                                    if (pascalView != null) {
                                                        LinearEditTextBinding pascal = LinearEditTextBinding.bind(pascalView);
                                                        missingId = R.id.layout_psf;
                                                        View psfView = view.findViewById(R.id.layout_psf);
                                                        if (psfView != null) {
                                                            LinearEditTextBinding psf = LinearEditTextBinding.bind(psfView);
                                                            missingId = R.id.layout_psi;
                                                            View psiView = view.findViewById(R.id.layout_psi);
                                                            if (psiView != null) {
                                                                LinearEditTextBinding psi = LinearEditTextBinding.bind(psiView);
                                                                // The detail container and the reset text are
                                                                // required as well. They are checked only after all
                                                                // thirteen rows have bound.
                                                                missingId = R.id.ll_convert_detail;
                                                                LinearLayout convertDetail = (LinearLayout) view.findViewById(R.id.ll_convert_detail);
                                                                if (convertDetail != null) {
                                                                    missingId = R.id.tv_reset;
                                                                    TextView reset = (TextView) view.findViewById(R.id.tv_reset);
                                                                    if (reset != null) {
                                                                        // Reached only when all sixteen views were found.
                                                                        // The constructor takes the rows in lookup order,
                                                                        // atmosphere to psi, not the kilopascal-first order
                                                                        // used by the lists below.
                                                                        return new ScrollEntriesFullBinding((NestedScrollView) view, icon, atmosphere,
                                                                                bar, hectopascal, inMercury, kgfCm2, kgfM2, kilopascal, millibar,
                                                                                mmMercury, mmWater, pascal, psf, psi, convertDetail, reset);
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
                }
            }
        }
        // Worked case: if layout_mm_water is the only row absent, nine rows bind and missingId was
        // set to R.id.layout_mm_water before its lookup. The exception then names that id in
        // package:id/entry form. Each value assigned to missingId above is an R.id constant, which
        // is what getResourceName is given here.
        String resourceName = view.getResources().getResourceName(missingId);
        // The method throws rather than returns here, so a layout without these views can never
        // produce a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Back handler on ivBack, reset handler on tvReset. Both are attached after the base
     * setup.
     */
    @Override
    public void initViews() {
        super.initViews();
        getBinding().ivBack.setOnClickListener(new ConvertPressureCloseListener(this));
        getBinding().tvReset.setOnClickListener(new ConvertPressureClearListener(this));
    }

    @Override
    public List<EditText> createInputs() {
        // Thirteen inputs in the shared order. Index 5 is the atmosphere row, matching the
        // 标准大气压（atm） label, the ATMOSPHERE unit and its watcher at index 5. This order differs
        // from createBinding's alphabetical lookup, so a new unit's row must take the same index
        // in all five lists.
        ArrayList arrayList = new ArrayList();
        arrayList.add(getBinding().layoutKilopascal.editNum);
        arrayList.add(getBinding().layoutHectopascal.editNum);
        arrayList.add(getBinding().layoutPascal.editNum);
        arrayList.add(getBinding().layoutBar.editNum);
        arrayList.add(getBinding().layoutMillibar.editNum);
        arrayList.add(getBinding().layoutAtmosphere.editNum);
        arrayList.add(getBinding().layoutMmMercury.editNum);
        arrayList.add(getBinding().layoutInMercury.editNum);
        arrayList.add(getBinding().layoutPsi.editNum);
        arrayList.add(getBinding().layoutPsf.editNum);
        arrayList.add(getBinding().layoutKgfCm2.editNum);
        arrayList.add(getBinding().layoutKgfM2.editNum);
        arrayList.add(getBinding().layoutMmWater.editNum);
        return arrayList;
    }

    @Override
    public List<String> createLabels() {
        // Labels use the same thirteen-entry order as createInputs. Kotlin listOf returns a
        // fixed-size list, so its length stays at thirteen.
        return CollectionsKt.listOf(
                "千帕（kPa）",
                "百帕（hPa）",
                "帕斯卡（Pa=N/m2）",
                "巴（bar）",
                "毫巴（mbar）",
                "标准大气压（atm）",
                "毫米汞柱（mmHg）",
                "英寸汞柱（inHg）",
                "磅力/平方英寸（psi）",
                "磅力/平方英尺（lbf/ft²）",
                "公斤力/平方厘米（kgf/cm²）",
                "公斤力/平方米（kgf/m²）",
                "毫米水柱（mmH₂O）"
        );
    }

    /**
     * Same entries and order as the inputs, so label view n labels input n. The repeated
     * getBinding calls return what the base gives, and each line reads one entry's tvName.
     */
    @Override
    public List<TextView> createLabelViews() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(getBinding().layoutKilopascal.tvName);
        arrayList.add(getBinding().layoutHectopascal.tvName);
        arrayList.add(getBinding().layoutPascal.tvName);
        arrayList.add(getBinding().layoutBar.tvName);
        arrayList.add(getBinding().layoutMillibar.tvName);
        arrayList.add(getBinding().layoutAtmosphere.tvName);
        arrayList.add(getBinding().layoutMmMercury.tvName);
        arrayList.add(getBinding().layoutInMercury.tvName);
        arrayList.add(getBinding().layoutPsi.tvName);
        arrayList.add(getBinding().layoutPsf.tvName);
        arrayList.add(getBinding().layoutKgfCm2.tvName);
        arrayList.add(getBinding().layoutKgfM2.tvName);
        arrayList.add(getBinding().layoutMmWater.tvName);
        return arrayList;
    }

    @Override
    public List<UnitConversion> createUnits() {
        // Units in the shared order, KILOPASCAL at 0 through MM_WATER at 12. PSI sits at 8 before
        // PSF at 9, the reverse of their lookup order in createBinding.
        return CollectionsKt.listOf(UnitConversion.KILOPASCAL, UnitConversion.HECTOPASCAL, UnitConversion.PASCAL,
                UnitConversion.BAR, UnitConversion.MILLIBAR, UnitConversion.ATMOSPHERE, UnitConversion.MM_MERCURY,
                UnitConversion.IN_MERCURY, UnitConversion.PSI, UnitConversion.PSF, UnitConversion.KGF_CM2,
                UnitConversion.KGF_M2, UnitConversion.MM_WATER);
    }

    @Override
    public List<BaseUnitConverterActivity<ScrollEntriesFullBinding>.UnitWatcher> createUnitWatchers() {
        // One watcher per unit, each an inner-class instance bound to this activity. Watcher n
        // carries the same unit as createUnits entry n, so the two lists change together.
        return CollectionsKt.listOf(
                new UnitWatcher(UnitConversion.KILOPASCAL),
                new UnitWatcher(UnitConversion.HECTOPASCAL),
                new UnitWatcher(UnitConversion.PASCAL),
                new UnitWatcher(UnitConversion.BAR),
                new UnitWatcher(UnitConversion.MILLIBAR),
                new UnitWatcher(UnitConversion.ATMOSPHERE),
                new UnitWatcher(UnitConversion.MM_MERCURY),
                new UnitWatcher(UnitConversion.IN_MERCURY),
                new UnitWatcher(UnitConversion.PSI),
                new UnitWatcher(UnitConversion.PSF),
                new UnitWatcher(UnitConversion.KGF_CM2),
                new UnitWatcher(UnitConversion.KGF_M2),
                new UnitWatcher(UnitConversion.MM_WATER)
        );
    }
}
