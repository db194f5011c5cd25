/*
 * Immutable value holding one catalogue entry: a display name, a package name and a host to ping,
 * with null rejected for each of them.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class CheckAppInfo {
    public final String appName;
    public final String packageName;
    public final String pingHost;

    public CheckAppInfo(String name, String pkg, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(url, "url");
        this.appName = name;
        this.packageName = pkg;
        this.pingHost = url;
    }

    /**
     * Two entries are equal when all three fields match. ArrayList.remove relies on this when a
     * matched entry is dropped during the delay scan.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CheckAppInfo)) return false;
            if (!Intrinsics.areEqual(this.appName, ((CheckAppInfo)other).appName)) return false;
            if (!Intrinsics.areEqual(this.packageName, ((CheckAppInfo)other).packageName)) return false;
            if (!Intrinsics.areEqual(this.pingHost, ((CheckAppInfo)other).pingHost)) return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the same three fields as equals using the usual multiplier of 31, so equal
        // entries get equal hashes.
        return (this.appName.hashCode() * 31 + this.packageName.hashCode()) * 31 + this.pingHost.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CheckAppInfo(name=");
        builder.append(this.appName);
        builder.append(", pkg=");
        builder.append(this.packageName);
        builder.append(", url=");
        builder.append(this.pingHost);
        builder.append(')');
        return builder.toString();
    }
}
