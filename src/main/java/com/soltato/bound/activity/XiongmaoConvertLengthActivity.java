/*
 * Builds the length-conversion screen on the same base pattern. createBinding inflates the layout,
 * checks each of its twenty-two required children in order, and fails with a NullPointerException
 * naming the first one absent. initViews wires the back and reset controls, and the five list
 * methods supply nineteen input fields, label strings, label views, units and UnitWatcher objects.
 * Those lists are parallel: entry i of each describes one unit, from KILOMETER at index 0 to INCH
 * at index 18, so a unit is changed by editing the same index in all five. That order differs from
 * the alphabetical order in which rows are looked up and passed to the binding's constructor.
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

import app.action.BaseUnitConverterActivity;
import app.action.ConvertLengthClearListener;
import app.action.ConvertLengthFinishListener;
import app.units.UnitConversion;

import com.expunconsis.dangl.R;

import ui.binding.LengthConvertBinding;
import ui.binding.LinearEditTextBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument LengthConvertBinding is the return type of createBinding and the type
 * getBinding() yields here, which lets the list methods read its row fields without casts.
 */
public final class XiongmaoConvertLengthActivity extends BaseUnitConverterActivity<LengthConvertBinding> {
    /**
     * Public constant with value 0; in every index-aligned list of this class, position 0 is
     * KILOMETER.
     */
    public static final int DEFAULT_SELECTION = 0;

    @Override
    public LengthConvertBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the layout's root becomes the
        // binding's root view; with a null parent the root's layout_* attributes are not turned
        // into layout params.
        View view = inflater.inflate(R.layout.xiongmao_activity_convert_length, null, false);
        // Set to each ID just before its lookup, so when a check breaks out it still holds the ID
        // that was not found.
        int id;
        // Each required child is looked up in turn; the first missing one is reported below
        missingView:
        {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
            if (ivBack == null) {
                break missingView;
            }
            id = R.id.layout_centimetre;
            View centimetreView = view.findViewById(R.id.layout_centimetre);
            if (centimetreView == null) {
                break missingView;
            }
            // A row is bound only after its null check, so bind is never handed null; the same
            // pattern repeats for all nineteen unit rows.
            LinearEditTextBinding centimetre = LinearEditTextBinding.bind(centimetreView);
            id = R.id.layout_chi;
            View chiView = view.findViewById(R.id.layout_chi);
            if (chiView == null) {
                break missingView;
            }
            LinearEditTextBinding chi = LinearEditTextBinding.bind(chiView);
            id = R.id.layout_cun;
            View cunView = view.findViewById(R.id.layout_cun);
            if (cunView == null) {
                break missingView;
            }
            LinearEditTextBinding cun = LinearEditTextBinding.bind(cunView);
            id = R.id.layout_decimetre;
            View decimetreView = view.findViewById(R.id.layout_decimetre);
            if (decimetreView == null) {
                break missingView;
            }
            LinearEditTextBinding decimetre = LinearEditTextBinding.bind(decimetreView);
            id = R.id.layout_fathom;
            View fathomView = view.findViewById(R.id.layout_fathom);
            if (fathomView == null) {
                break missingView;
            }
            LinearEditTextBinding fathom = LinearEditTextBinding.bind(fathomView);
            id = R.id.layout_fen;
            View fenView = view.findViewById(R.id.layout_fen);
            if (fenView == null) {
                break missingView;
            }
            LinearEditTextBinding fen = LinearEditTextBinding.bind(fenView);
            id = R.id.layout_foot;
            View footView = view.findViewById(R.id.layout_foot);
            if (footView == null) {
                break missingView;
            }
            LinearEditTextBinding foot = LinearEditTextBinding.bind(footView);
            id = R.id.layout_furlong;
            View furlongView = view.findViewById(R.id.layout_furlong);
            if (furlongView == null) {
                break missingView;
            }
            LinearEditTextBinding furlong = LinearEditTextBinding.bind(furlongView);
            id = R.id.layout_inch;
            View inchView = view.findViewById(R.id.layout_inch);
            if (inchView == null) {
                break missingView;
            }
            LinearEditTextBinding inch = LinearEditTextBinding.bind(inchView);
            id = R.id.layout_kilometre;
            View kilometreView = view.findViewById(R.id.layout_kilometre);
            if (kilometreView == null) {
                break missingView;
            }
            LinearEditTextBinding kilometre = LinearEditTextBinding.bind(kilometreView);
            id = R.id.layout_li;
            View liView = view.findViewById(R.id.layout_li);
            if (liView == null) {
                break missingView;
            }
            LinearEditTextBinding li = LinearEditTextBinding.bind(liView);
            // layout_li2 is a separate row from layout_li; the two stay apart in every list, li at
            // index 5 with LI and li2 at index 11 with LI2, so they must not be swapped.
            id = R.id.layout_li2;
            View li2View = view.findViewById(R.id.layout_li2);
            if (li2View == null) {
                break missingView;
            }
            LinearEditTextBinding li2 = LinearEditTextBinding.bind(li2View);
            id = R.id.layout_metre;
            View metreView = view.findViewById(R.id.layout_metre);
            if (metreView == null) {
                break missingView;
            }
            LinearEditTextBinding metre = LinearEditTextBinding.bind(metreView);
            id = R.id.layout_micrometre;
            View micrometreView = view.findViewById(R.id.layout_micrometre);
            if (micrometreView == null) {
                break missingView;
            }
            LinearEditTextBinding micrometre = LinearEditTextBinding.bind(micrometreView);
            id = R.id.layout_mile;
            View mileView = view.findViewById(R.id.layout_mile);
            if (mileView == null) {
                break missingView;
            }
            LinearEditTextBinding mile = LinearEditTextBinding.bind(mileView);
            id = R.id.layout_millimetre;
            View millimetreView = view.findViewById(R.id.layout_millimetre);
            if (millimetreView == null) {
                break missingView;
            }
            LinearEditTextBinding millimetre = LinearEditTextBinding.bind(millimetreView);
            id = R.id.layout_nautical_mile;
            View nauticalMileView = view.findViewById(R.id.layout_nautical_mile);
            if (nauticalMileView == null) {
                break missingView;
            }
            LinearEditTextBinding nauticalMile = LinearEditTextBinding.bind(nauticalMileView);
            id = R.id.layout_yard;
            View yardView = view.findViewById(R.id.layout_yard);
            if (yardView == null) {
                break missingView;
            }
            LinearEditTextBinding yard = LinearEditTextBinding.bind(yardView);
            id = R.id.layout_zhang;
            View zhangView = view.findViewById(R.id.layout_zhang);
            if (zhangView == null) {
                break missingView;
            }
            LinearEditTextBinding zhang = LinearEditTextBinding.bind(zhangView);
            // The last two children are kept as plain views rather than row bindings; tv_reset is
            // the one initViews later wires to ConvertLengthClearListener.
            id = R.id.ll_convert_detail;
            LinearLayout convertDetail = (LinearLayout) view.findViewById(R.id.ll_convert_detail);
            if (convertDetail == null) {
                break missingView;
            }
            id = R.id.tv_reset;
            TextView reset = (TextView) view.findViewById(R.id.tv_reset);
            if (reset == null) {
                break missingView;
            }
            // Reached only when all twenty-two lookups succeeded. The nineteen row arguments share
            // one type, so the compiler cannot catch two swapped places. They follow the binding
            // constructor's order, not the list order: centimetre is the third argument here yet
            // sits at index 4 in the lists. The cast throws ClassCastException if the layout's
            // root is not a NestedScrollView.
            return new LengthConvertBinding((NestedScrollView) view, ivBack, centimetre, chi, cun, decimetre, fathom, fen, foot, furlong, inch, kilometre, li, li2, metre, micrometre, mile, millimetre, nauticalMile, yard, zhang, convertDetail, reset);
        }
        // Reached only through a break, with id naming the first absent child; for example, if
        // every row up to layout_decimetre exists but layout_fathom does not, id is
        // R.id.layout_fathom and layout_fen and the rest are never looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calls the base first so its listeners are in place, then attaches handlers to ivBack and
     * reset. A View holds only one OnClickListener, so these replace any the base set on those
     * views.
     */
    @Override
    public void initViews() {
        super.initViews();
        getBinding().ivBack.setOnClickListener(new ConvertLengthFinishListener(this));
        getBinding().reset.setOnClickListener(new ConvertLengthClearListener(this));
    }

    /**
     * Builds a new list of the row EditTexts on each call, in unit order from kilometre at index 0
     * to inch at index 18. Every entry dereferences getBinding(), so the binding must already be
     * set when this runs.
     */
    @Override
    public List<EditText> createInputs() {
        ArrayList<EditText> arrayList = new ArrayList<>();
        arrayList.add(getBinding().kilometre.editNum);
        arrayList.add(getBinding().metre.editNum);
        arrayList.add(getBinding().decimetre.editNum);
        arrayList.add(getBinding().micrometre.editNum);
        arrayList.add(getBinding().centimetre.editNum);
        arrayList.add(getBinding().li.editNum);
        arrayList.add(getBinding().millimetre.editNum);
        arrayList.add(getBinding().zhang.editNum);
        arrayList.add(getBinding().chi.editNum);
        arrayList.add(getBinding().cun.editNum);
        arrayList.add(getBinding().fen.editNum);
        arrayList.add(getBinding().li2.editNum);
        arrayList.add(getBinding().nauticalMile.editNum);
        arrayList.add(getBinding().fathom.editNum);
        arrayList.add(getBinding().mile.editNum);
        arrayList.add(getBinding().furlong.editNum);
        arrayList.add(getBinding().yard.editNum);
        arrayList.add(getBinding().foot.editNum);
        arrayList.add(getBinding().inch.editNum);
        return arrayList;
    }

    @Override
    public List<String> createLabels() {
        // Nineteen label strings, index-aligned with createUnits; for example index 5 labels LI
        // and index 11 labels LI2. listOf over an array gives a fixed-size list, so adding or
        // removing entries through it fails.
        return CollectionsKt.listOf(new String[]{"公里（kilometre）", "米（metre）", "分米（decimetre）", "微米（micrometre）", "厘米（centimetre）", "里", "毫米（millimetre）", "丈", "尺", "寸", "分", "厘", "海里（nautical mile）", "英寻", "英里（mile）", "弗隆（fur）", "码（yard）", "英尺（foot）", "英寸（inch）"});
    }

    @Override
    public List<TextView> createLabelViews() {
        // The tvName of each row, in exactly the createInputs order, so a row's label text and its
        // input field share an index.
        ArrayList<TextView> arrayList = new ArrayList<>();
        arrayList.add(getBinding().kilometre.tvName);
        arrayList.add(getBinding().metre.tvName);
        arrayList.add(getBinding().decimetre.tvName);
        arrayList.add(getBinding().micrometre.tvName);
        arrayList.add(getBinding().centimetre.tvName);
        arrayList.add(getBinding().li.tvName);
        arrayList.add(getBinding().millimetre.tvName);
        arrayList.add(getBinding().zhang.tvName);
        arrayList.add(getBinding().chi.tvName);
        arrayList.add(getBinding().cun.tvName);
        arrayList.add(getBinding().fen.tvName);
        arrayList.add(getBinding().li2.tvName);
        arrayList.add(getBinding().nauticalMile.tvName);
        arrayList.add(getBinding().fathom.tvName);
        arrayList.add(getBinding().mile.tvName);
        arrayList.add(getBinding().furlong.tvName);
        arrayList.add(getBinding().yard.tvName);
        arrayList.add(getBinding().foot.tvName);
        arrayList.add(getBinding().inch.tvName);
        return arrayList;
    }

    @Override
    public List<UnitConversion> createUnits() {
        // The units in the same nineteen positions; reordering here without the other four lists
        // would pair a row's field and label with another row's unit.
        return CollectionsKt.listOf(new UnitConversion[]{UnitConversion.KILOMETER, UnitConversion.METER, UnitConversion.DECIMETER, UnitConversion.MICROMETER, UnitConversion.CENTIMETER, UnitConversion.LI, UnitConversion.MILLIMETER, UnitConversion.ZHANG, UnitConversion.CHI, UnitConversion.CUN, UnitConversion.FEN, UnitConversion.LI2, UnitConversion.NAUTICAL_MILE, UnitConversion.FATHOM, UnitConversion.MILE, UnitConversion.FURLONG, UnitConversion.YARD, UnitConversion.FOOT, UnitConversion.INCH});
    }

    @Override
    public List<BaseUnitConverterActivity<LengthConvertBinding>.UnitWatcher> createUnitWatchers() {
        // Each UnitWatcher is created as an inner instance tied to this activity and gets the unit
        // at its index, so every call makes a new set of nineteen watchers; their order must match
        // createUnits.
        return CollectionsKt.listOf(new BaseUnitConverterActivity.UnitWatcher[]{new UnitWatcher(UnitConversion.KILOMETER), new UnitWatcher(UnitConversion.METER), new UnitWatcher(UnitConversion.DECIMETER), new UnitWatcher(UnitConversion.MICROMETER), new UnitWatcher(UnitConversion.CENTIMETER), new UnitWatcher(UnitConversion.LI), new UnitWatcher(UnitConversion.MILLIMETER), new UnitWatcher(UnitConversion.ZHANG), new UnitWatcher(UnitConversion.CHI), new UnitWatcher(UnitConversion.CUN), new UnitWatcher(UnitConversion.FEN), new UnitWatcher(UnitConversion.LI2), new UnitWatcher(UnitConversion.NAUTICAL_MILE), new UnitWatcher(UnitConversion.FATHOM), new UnitWatcher(UnitConversion.MILE), new UnitWatcher(UnitConversion.FURLONG), new UnitWatcher(UnitConversion.YARD), new UnitWatcher(UnitConversion.FOOT), new UnitWatcher(UnitConversion.INCH)});
    }
}
