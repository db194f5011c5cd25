/*
 * Gives each unit its size in a base unit of its group: meters for length, milliseconds for time,
 * watts for power, pascals for pressure and square meters for area. Dividing two values of one
 * group converts between those units; values from different groups mean nothing together.
 */
package app.units;

public enum UnitConversion {
    // 长度单位
    KILOMETER(1000.0),
    METER(1.0),
    DECIMETER(0.1),
    MICROMETER(0.000001),
    CENTIMETER(0.01),
    LI(500.0),
    MILLIMETER(0.001),
    /**
     * Example: ZHANG is 10/3 m, so 3 ZHANG make 10 METER; KILOMETER / MILE gives 1000 / 1609.344 ≈
     * 0.621.
     */
    ZHANG(10.0 / 3),
    CHI(1.0 / 3),
    CUN(1.0 / 30),
    FEN(1.0 / 300),
    LI2(1.0 / 3000),
    NAUTICAL_MILE(1852.0),
    FATHOM(1.8288),
    MILE(1609.344),
    FURLONG(201.168),
    YARD(0.9144),
    FOOT(0.3048),
    INCH(0.0254),
    // 时间单位
    MILLISECOND(1.0),
    SECOND(1000.0),
    MINUTE(60000.0),
    HOUR(3600000.0),
    DAY(86400000.0),
    WEEK(604800000.0),
    /**
     * YEAR is 365.25 days: 31557600000 / 86400000 = 365.25.
     */
    YEAR(31557600000.0),
    MICROSECOND(0.001),
    NANOSECOND(0.000001),

    // 功率单位
    WATT(1.0),
    KILOWATT(1000.0),
    HORSEPOWER(745.7),
    METRIC_HORSEPOWER(735.5),
    KG_M_PER_SEC(9.80665),
    KILOCALORIE_PER_SEC(4186.8),
    BTU_PER_SEC(1055.06),
    FOOT_POUND_PER_SEC(1.35582),
    JOULE_PER_SEC(1.0),
    NEWTON_METER_PER_SEC(1.0),

    // 气压单位
    KILOPASCAL(1000.0),
    HECTOPASCAL(100.0),
    PASCAL(1.0),
    BAR(100000.0),
    MILLIBAR(100.0),
    ATMOSPHERE(101325.0),
    MM_MERCURY(101325.0 / 760),
    IN_MERCURY(3386.389),
    PSI(6894.757),
    PSF(47.88026),
    KGF_CM2(98066.5),
    KGF_M2(9.80665),
    MM_WATER(9.80665),

    // 面积单位
    SQUARE_METER(1.0),
    SQUARE_KILOMETER(1000000.0),
    HECTARE(10000.0),
    /**
     * ACRE here is 2000/3 square meters, separate from ACRE_US at 4046.86.
     */
    ACRE(2000.0 / 3),
    SQUARE_DECIMETER(0.01),
    SQUARE_CENTIMETER(0.0001),
    SQUARE_MILLIMETER(0.000001),
    SQUARE_FOOT(0.092903),
    SQUARE_YARD(0.836127),
    SQUARE_ROD(25.2929),
    ACRE_US(4046.86),
    SQUARE_MILE(2589990.0),
    SQUARE_INCH(0.00064516);

    public final double value;

    private UnitConversion(double value) {
        this.value = value;
    }
}
