/*
 * Immutable value holder that pairs an app name and a package name with an int delay, and gives it
 * value-based equality, hashing and a readable string form. Two instances are equal only when all
 * three fields match. hashCode folds in the same three fields, so equal instances always hash
 * alike.
 */
package app.action;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * App延时信息.
 * <p>
 * Name-应用名称
 * Pkg-应用包名
 * Delay-延时
 */
public final class AppDelayInfo {

    /**
     * Name-应用名称.
     */
    @NonNull
    public final String appName;

    /**
     * Pkg-应用包名.
     */
    @NonNull
    public final String packageName;

    /**
     * Delay-延时.
     */
    public final int delay;

    public AppDelayInfo(@NonNull final String name,
                        @NonNull final String pkg,
                        final int delay) {
        this.appName = name;
        this.packageName = pkg;
        this.delay = delay;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppDelayInfo)) {
            return false;
        }
        AppDelayInfo another = (AppDelayInfo) object;
        if (!Intrinsics.areEqual(appName, another.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, another.packageName)) {
            return false;
        }
        return delay == another.delay;
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 fold. With field hashes 1 and 2 and a delay of 3, the
        // result is (1*31+2)*31+3 = 1026. Integer.hashCode(delay) is just delay, and overflow
        // wraps silently.
        int result = appName.hashCode();
        result = result * 31 + packageName.hashCode();
        result = result * 31 + Integer.hashCode(delay);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppDelayInfo(name=");
        sb.append(appName);
        sb.append(", pkg=");
        sb.append(packageName);
        sb.append(", delay=");
        sb.append(delay);
        sb.append(')');
        return sb.toString();
    }

}
