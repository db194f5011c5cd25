/*
 * Immutable value holder for a device snapshot covering OS and API versions, hardware identity,
 * CPU, screen, memory, battery and storage. Every field is a preformatted string except
 * memoryUsage, an int. The constructor stores each argument as given, and equals, hashCode and
 * toString all walk the twenty-one fields in declaration order to give value semantics.
 */
package d.a.b.device;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {

    public final String systemName;

    public final String androidVersion;

    public final String apiVersion;

    public final String hardwareBrand;

    public final String hardwareModel;

    public final String hardwareManufacturer;

    public final String cpuName;

    public final String cpuCoreNumber;

    public final String cpuRate;

    public final String screenSize;

    public final String screenDpi;

    public final String screenDensity;

    /**
     * The only numeric field; it is compared with == and hashed through Integer.hashCode, which
     * returns the value itself.
     */
    public final int memoryUsage;

    public final String freeMemory;

    public final String totalMemory;

    public final String batteryLevel;

    public final String batteryTemperature;

    public final String batteryStatus;

    public final String batteryVoltage;

    public final String totalStorage;

    public final String freeStorage;

    /**
     * Stores every argument unchanged and without checks; hashCode calls hashCode on each string
     * field, so every string argument must be non-null.
     */
    public DeviceInfo(String systemName, String androidVersion, String apiVersion, String hardwareBrand, String hardwareModel, String hardwareManufacturer, String cpuName, String cpuCoreNumber, String cpuRate, String screenSize, String screenDpi, String screenDensity, int memoryUsage, String freeMemory, String totalMemory, String batteryLevel, String batteryTemperature, String batteryStatus, String batteryVoltage, String totalStorage, String freeStorage) {
        this.systemName = systemName;
        this.androidVersion = androidVersion;
        this.apiVersion = apiVersion;
        this.hardwareBrand = hardwareBrand;
        this.hardwareModel = hardwareModel;
        this.hardwareManufacturer = hardwareManufacturer;
        this.cpuName = cpuName;
        this.cpuCoreNumber = cpuCoreNumber;
        this.cpuRate = cpuRate;
        this.screenSize = screenSize;
        this.screenDpi = screenDpi;
        this.screenDensity = screenDensity;
        this.memoryUsage = memoryUsage;
        this.freeMemory = freeMemory;
        this.totalMemory = totalMemory;
        this.batteryLevel = batteryLevel;
        this.batteryTemperature = batteryTemperature;
        this.batteryStatus = batteryStatus;
        this.batteryVoltage = batteryVoltage;
        this.totalStorage = totalStorage;
        this.freeStorage = freeStorage;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an instance equals itself without any field comparison.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo other = (DeviceInfo) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals; the &&
        // chain stops at the first differing field.
        return Intrinsics.areEqual(this.systemName, other.systemName)
                && Intrinsics.areEqual(this.androidVersion, other.androidVersion)
                && Intrinsics.areEqual(this.apiVersion, other.apiVersion)
                && Intrinsics.areEqual(this.hardwareBrand, other.hardwareBrand)
                && Intrinsics.areEqual(this.hardwareModel, other.hardwareModel)
                && Intrinsics.areEqual(this.hardwareManufacturer, other.hardwareManufacturer)
                && Intrinsics.areEqual(this.cpuName, other.cpuName)
                && Intrinsics.areEqual(this.cpuCoreNumber, other.cpuCoreNumber)
                && Intrinsics.areEqual(this.cpuRate, other.cpuRate)
                && Intrinsics.areEqual(this.screenSize, other.screenSize)
                && Intrinsics.areEqual(this.screenDpi, other.screenDpi)
                && Intrinsics.areEqual(this.screenDensity, other.screenDensity)
                && this.memoryUsage == other.memoryUsage
                && Intrinsics.areEqual(this.freeMemory, other.freeMemory)
                && Intrinsics.areEqual(this.totalMemory, other.totalMemory)
                && Intrinsics.areEqual(this.batteryLevel, other.batteryLevel)
                && Intrinsics.areEqual(this.batteryTemperature, other.batteryTemperature)
                && Intrinsics.areEqual(this.batteryStatus, other.batteryStatus)
                && Intrinsics.areEqual(this.batteryVoltage, other.batteryVoltage)
                && Intrinsics.areEqual(this.totalStorage, other.totalStorage)
                && Intrinsics.areEqual(this.freeStorage, other.freeStorage);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, letting int overflow wrap. If
        // systemName were "a" (hash 97) and androidVersion "b" (98), the first step gives 97*31+98
        // = 3105, which is then multiplied by 31 before apiVersion is added. Equal objects hash
        // equally because equals compares exactly these fields.
        return (((((((((((((((((((((((((((((((((((((((this.systemName.hashCode() * 31) + this.androidVersion.hashCode()) * 31) + this.apiVersion.hashCode()) * 31) + this.hardwareBrand.hashCode()) * 31) + this.hardwareModel.hashCode()) * 31) + this.hardwareManufacturer.hashCode()) * 31) + this.cpuName.hashCode()) * 31) + this.cpuCoreNumber.hashCode()) * 31) + this.cpuRate.hashCode()) * 31) + this.screenSize.hashCode()) * 31) + this.screenDpi.hashCode()) * 31) + this.screenDensity.hashCode()) * 31) + Integer.hashCode(this.memoryUsage)) * 31) + this.freeMemory.hashCode()) * 31) + this.totalMemory.hashCode()) * 31) + this.batteryLevel.hashCode()) * 31) + this.batteryTemperature.hashCode()) * 31) + this.batteryStatus.hashCode()) * 31) + this.batteryVoltage.hashCode()) * 31) + this.totalStorage.hashCode()) * 31) + this.freeStorage.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order inside DeviceInfo(...); a null
        // field prints as null.
        return "DeviceInfo(systemName=" + this.systemName + ", androidVersion=" + this.androidVersion + ", apiVersion=" + this.apiVersion + ", hardwareBrand=" + this.hardwareBrand + ", hardwareModel=" + this.hardwareModel + ", hardwareManufacturer=" + this.hardwareManufacturer + ", cpuName=" + this.cpuName + ", cpuCoreNumber=" + this.cpuCoreNumber + ", cpuRate=" + this.cpuRate + ", screenSize=" + this.screenSize + ", screenDpi=" + this.screenDpi + ", screenDensity=" + this.screenDensity + ", memoryUsage=" + this.memoryUsage + ", freeMemory=" + this.freeMemory + ", totalMemory=" + this.totalMemory + ", batteryLevel=" + this.batteryLevel + ", batteryTemperature=" + this.batteryTemperature + ", batteryStatus=" + this.batteryStatus + ", batteryVoltage=" + this.batteryVoltage + ", totalStorage=" + this.totalStorage + ", freeStorage=" + this.freeStorage + ')';
    }
}
