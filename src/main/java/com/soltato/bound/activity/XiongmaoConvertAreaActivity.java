/*
 * Builds the area-conversion screen on a shared unit-converter base class. createBinding inflates
 * the layout and checks every required child view in turn, and fails with a NullPointerException
 * that names the first child it cannot find. initViews wires the back and reset controls. The five
 * list methods supply thirteen input fields, label strings, label views, units and UnitWatcher
 * objects. These lists are parallel: entry i of each describes the same unit, from square meter at
 * index 0 to square inch at index 12, so a unit is added, removed or moved by editing the same
 * index in all five.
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
import app.action.ConvertAreaClickListener;
import app.action.ConvertAreaCloseClickListener;
import app.units.UnitConversion;

import com.expunconsis.dangl.R;

import ui.binding.LinearEditTextBinding;
import ui.binding.ScrollEntriesBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument ScrollEntriesBinding is the return type of createBinding and the type
 * getBinding() yields here, which lets the list methods read its row fields without casts.
 */
public final class XiongmaoConvertAreaActivity extends BaseUnitConverterActivity<ScrollEntriesBinding> {

    /**
     * Public constant with value 0; in every index-aligned list of this class, position 0 is
     * square meter.
     */
    public static final int DEFAULT_SELECTION = 0;

    @Override
    public ScrollEntriesBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the layout's root becomes the
        // binding's root view; with a null parent the root's layout_* attributes are not turned
        // into layout params.
        View view = inflater.inflate(R.layout.xiongmao_activity_convert_area, null, false);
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
            id = R.id.layout_acre;
            View acreView = view.findViewById(R.id.layout_acre);
            if (acreView == null) {
                break missingView;
            }
            // A row is bound only after its null check, so bind is never handed null; the same
            // pattern repeats for every unit row that follows, thirteen in all.
            LinearEditTextBinding acre = LinearEditTextBinding.bind(acreView);
            id = R.id.layout_acre_us;
            View acreUsView = view.findViewById(R.id.layout_acre_us);
            if (acreUsView == null) {
                break missingView;
            }
            LinearEditTextBinding acreUs = LinearEditTextBinding.bind(acreUsView);
            id = R.id.layout_hectare;
            View hectareView = view.findViewById(R.id.layout_hectare);
            if (hectareView == null) {
                break missingView;
            }
            LinearEditTextBinding hectare = LinearEditTextBinding.bind(hectareView);
            id = R.id.layout_square_centimeter;
            View squareCentimeterView = view.findViewById(R.id.layout_square_centimeter);
            if (squareCentimeterView == null) {
                break missingView;
            }
            LinearEditTextBinding squareCentimeter = LinearEditTextBinding.bind(squareCentimeterView);
            id = R.id.layout_square_decimeter;
            View squareDecimeterView = view.findViewById(R.id.layout_square_decimeter);
            if (squareDecimeterView == null) {
                break missingView;
            }
            LinearEditTextBinding squareDecimeter = LinearEditTextBinding.bind(squareDecimeterView);
            id = R.id.layout_square_foot;
            View squareFootView = view.findViewById(R.id.layout_square_foot);
            if (squareFootView == null) {
                break missingView;
            }
            LinearEditTextBinding squareFoot = LinearEditTextBinding.bind(squareFootView);
            id = R.id.layout_square_inch;
            View squareInchView = view.findViewById(R.id.layout_square_inch);
            if (squareInchView == null) {
                break missingView;
            }
            LinearEditTextBinding squareInch = LinearEditTextBinding.bind(squareInchView);
            id = R.id.layout_square_kilometer;
            View squareKilometerView = view.findViewById(R.id.layout_square_kilometer);
            if (squareKilometerView == null) {
                break missingView;
            }
            LinearEditTextBinding squareKilometer = LinearEditTextBinding.bind(squareKilometerView);
            id = R.id.layout_square_meter;
            View squareMeterView = view.findViewById(R.id.layout_square_meter);
            if (squareMeterView == null) {
                break missingView;
            }
            LinearEditTextBinding squareMeter = LinearEditTextBinding.bind(squareMeterView);
            id = R.id.layout_square_mile;
            View squareMileView = view.findViewById(R.id.layout_square_mile);
            if (squareMileView == null) {
                break missingView;
            }
            LinearEditTextBinding squareMile = LinearEditTextBinding.bind(squareMileView);
            id = R.id.layout_square_millimeter;
            View squareMillimeterView = view.findViewById(R.id.layout_square_millimeter);
            if (squareMillimeterView == null) {
                break missingView;
            }
            LinearEditTextBinding squareMillimeter = LinearEditTextBinding.bind(squareMillimeterView);
            id = R.id.layout_square_rod;
            View squareRodView = view.findViewById(R.id.layout_square_rod);
            if (squareRodView == null) {
                break missingView;
            }
            LinearEditTextBinding squareRod = LinearEditTextBinding.bind(squareRodView);
            id = R.id.layout_square_yard;
            View squareYardView = view.findViewById(R.id.layout_square_yard);
            if (squareYardView == null) {
                break missingView;
            }
            LinearEditTextBinding squareYard = LinearEditTextBinding.bind(squareYardView);
            // The last two children are kept as plain views rather than row bindings; tv_reset is
            // the one initViews later wires to ConvertAreaClickListener.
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
            // Reached only when all sixteen lookups succeeded. The thirteen row arguments share
            // one type, so the compiler cannot catch two swapped places, and they must follow the
            // constructor's parameter order exactly. The cast throws ClassCastException if the
            // layout's root is not a NestedScrollView.
            return new ScrollEntriesBinding((NestedScrollView) view, ivBack, acre, acreUs, hectare, squareCentimeter, squareDecimeter, squareFoot, squareInch, squareKilometer, squareMeter, squareMile, squareMillimeter, squareRod, squareYard, convertDetail, reset);
        }
        // Reached only through a break, with id naming the first absent child; for example, if
        // iv_back and layout_acre exist but layout_acre_us does not, id is R.id.layout_acre_us and
        // the later children are never looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calls the base first so its listeners are in place, then attaches click handlers to ivBack and
     * tvReset. A View keeps a single OnClickListener, so these replace any the base set on the same
     * views.
     */
    @Override
    public void initViews() {
        super.initViews();
        getBinding().ivBack.setOnClickListener(new ConvertAreaCloseClickListener(this));
        getBinding().tvReset.setOnClickListener(new ConvertAreaClickListener(this));
    }

    /**
     * Builds a new list on each call. The order is layoutSquareMeter, layoutSquareKilometer,
     * layoutHectare and so on. It matches createLabelViews entry for entry, and each position is
     * the field for the unit at the same index in createUnits.
     */
    @Override
    public List<EditText> createInputs() {
        // Every entry dereferences getBinding(), so the binding must already be set when this
        // runs.
        ArrayList<EditText> arrayList = new ArrayList<>();
        arrayList.add(getBinding().layoutSquareMeter.editNum);
        arrayList.add(getBinding().layoutSquareKilometer.editNum);
        arrayList.add(getBinding().layoutHectare.editNum);
        arrayList.add(getBinding().layoutAcre.editNum);
        arrayList.add(getBinding().layoutSquareDecimeter.editNum);
        arrayList.add(getBinding().layoutSquareCentimeter.editNum);
        arrayList.add(getBinding().layoutSquareMillimeter.editNum);
        arrayList.add(getBinding().layoutSquareFoot.editNum);
        arrayList.add(getBinding().layoutSquareYard.editNum);
        arrayList.add(getBinding().layoutSquareRod.editNum);
        arrayList.add(getBinding().layoutAcreUs.editNum);
        arrayList.add(getBinding().layoutSquareMile.editNum);
        arrayList.add(getBinding().layoutSquareInch.editNum);
        return arrayList;
    }

    /**
     * Thirteen label strings, index-aligned with createUnits: index 3 is the label for ACRE and
     * index 10 the label for ACRE_US, matching layoutAcre and layoutAcreUs in createInputs. listOf
     * over an array gives a fixed-size list, so adding or removing entries through it fails.
     */
    @Override
    public List<String> createLabels() {
        return CollectionsKt.listOf(new String[]{"平方米（m²）", "平方公里（km²）", "公顷（ha）", "市亩", "平方分米（dm²）", "平方厘米（cm²）", "平方毫米（mm²）", "平方英尺（sq ft）", "平方码（sq yd）", "平方竿（sq rd）", "英亩", "平方英里（sq mi）", "平方英寸（sq in）"});
    }

    @Override
    public List<TextView> createLabelViews() {
        // The tvName of each row, in exactly the createInputs order, so a row's label text and its
        // input field share an index.
        ArrayList<TextView> arrayList = new ArrayList<>();
        arrayList.add(getBinding().layoutSquareMeter.tvName);
        arrayList.add(getBinding().layoutSquareKilometer.tvName);
        arrayList.add(getBinding().layoutHectare.tvName);
        arrayList.add(getBinding().layoutAcre.tvName);
        arrayList.add(getBinding().layoutSquareDecimeter.tvName);
        arrayList.add(getBinding().layoutSquareCentimeter.tvName);
        arrayList.add(getBinding().layoutSquareMillimeter.tvName);
        arrayList.add(getBinding().layoutSquareFoot.tvName);
        arrayList.add(getBinding().layoutSquareYard.tvName);
        arrayList.add(getBinding().layoutSquareRod.tvName);
        arrayList.add(getBinding().layoutAcreUs.tvName);
        arrayList.add(getBinding().layoutSquareMile.tvName);
        arrayList.add(getBinding().layoutSquareInch.tvName);
        return arrayList;
    }

    /**
     * The units in the same thirteen positions; ACRE and ACRE_US are separate constants at indexes
     * 3 and 10, so moving either one changes which row converts with which unit.
     */
    @Override
    public List<UnitConversion> createUnits() {
        return CollectionsKt.listOf(new UnitConversion[]{UnitConversion.SQUARE_METER, UnitConversion.SQUARE_KILOMETER, UnitConversion.HECTARE, UnitConversion.ACRE, UnitConversion.SQUARE_DECIMETER, UnitConversion.SQUARE_CENTIMETER, UnitConversion.SQUARE_MILLIMETER, UnitConversion.SQUARE_FOOT, UnitConversion.SQUARE_YARD, UnitConversion.SQUARE_ROD, UnitConversion.ACRE_US, UnitConversion.SQUARE_MILE, UnitConversion.SQUARE_INCH});
    }

    @Override
    public List<BaseUnitConverterActivity<ScrollEntriesBinding>.UnitWatcher> createUnitWatchers() {
        // Each UnitWatcher is created as an inner instance tied to this activity and gets the unit
        // at its index, so every call makes a new set of thirteen watchers; their order must match
        // createUnits.
        return CollectionsKt.listOf(new BaseUnitConverterActivity.UnitWatcher[]{new UnitWatcher(UnitConversion.SQUARE_METER), new UnitWatcher(UnitConversion.SQUARE_KILOMETER), new UnitWatcher(UnitConversion.HECTARE), new UnitWatcher(UnitConversion.ACRE), new UnitWatcher(UnitConversion.SQUARE_DECIMETER), new UnitWatcher(UnitConversion.SQUARE_CENTIMETER), new UnitWatcher(UnitConversion.SQUARE_MILLIMETER), new UnitWatcher(UnitConversion.SQUARE_FOOT), new UnitWatcher(UnitConversion.SQUARE_YARD), new UnitWatcher(UnitConversion.SQUARE_ROD), new UnitWatcher(UnitConversion.ACRE_US), new UnitWatcher(UnitConversion.SQUARE_MILE), new UnitWatcher(UnitConversion.SQUARE_INCH)});
    }
}
