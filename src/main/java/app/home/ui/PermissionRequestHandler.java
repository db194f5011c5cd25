package app.home.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.util.Pair;

import c.k.b.c0;
import c.k.b.p;

import com.blankj.utilcode.util.UtilsTransActivity;

import app.wifi.dialog.BaseDialog;
import app.home.dialog.PermissionComplianceTipDialog;
import app.units.LocationPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Checks the location permissions and runs the callback directly when all are held. Otherwise it
 * shows a usage tip and requests only the missing permissions that the manifest declares.
 */
public final class PermissionRequestHandler extends e.p.b.h implements e.p.a.a<e.j> {
    public final SnowMountainHomeFragment owner;

    public PermissionRequestHandler(SnowMountainHomeFragment snowMountainHomeFragment) {
        super(0);
        this.owner = snowMountainHomeFragment;
    }

    @Override
    public Object b() {
        p activity = this.owner.i0();
        NetHealthyPermissionCallback permissionCallback = new NetHealthyPermissionCallback(this.owner);

        String[] locationPermissions = LocationPermission.locationPermissions;

        // This stays true only if every permission returns 0 from the check; an empty array counts
        // as granted.
        boolean granted = true;

        int j = locationPermissions.length;

        int length = 0;
        while (true) {
            if (length >= j) {
                break;
            } else if (c.h.c.a.a(activity, locationPermissions[length]) != 0) {
                granted = false;
                // The first missing permission decides the outcome, so later ones are not checked.
                break;
            }
            length++;
        }

        boolean hasPermission = granted;

        if (hasPermission) {
            permissionCallback.onGranted();
        } else {
            String message = "请同意位置权限后才能使用该功能";
            // The message and host are stored on the callback before the request starts, so a
            // denial can use them.
            permissionCallback.message = message;

            c0 supportFragmentManager = activity.n();

            PermissionComplianceTipDialog permissionTipDialog = new PermissionComplianceTipDialog();
            BaseDialog.withArguments(permissionTipDialog,
                    new e.d_2<>("key_tip", "<b>位置权限使用说明</b><br>需要您开启并授权使用位置权限用于检测连接到当前WiFi的设备"));
            // The tip is shown before the system prompt so the reason is already on screen.
            permissionTipDialog.B0(supportFragmentManager, "PermissionComplianceTipDialog");

            permissionCallback.host = permissionTipDialog;

            d.c.a.b.d_2 permissionRequest = new d.c.a.b.d_2(
                    Arrays.copyOf(locationPermissions, locationPermissions.length));
            permissionRequest.c_4 = permissionCallback;
            if (locationPermissions != null && locationPermissions.length > 0) {
                permissionRequest.d_4 = new LinkedHashSet<>();
                permissionRequest.e = new ArrayList<>();
                permissionRequest.f = new ArrayList<>();
                permissionRequest.g = new ArrayList<>();
                permissionRequest.h = new ArrayList<>();

                String[] requested = permissionRequest.a_3;
                List<String> grant = new ArrayList<>();
                List<String> notf = new ArrayList<>();
                String pName = c.p.a.d().getPackageName();

                PackageManager pm = c.p.a.d().getPackageManager();
                List s;

                // permissions declared in the manifest
                try {
                    // 4096 asks for the manifest's requested-permission list. A missing list or an
                    // unknown package becomes an empty list, which marks every name as undeclared.
                    String[] aReqPers = pm.getPackageInfo(pName, 4096).requestedPermissions;
                    if (aReqPers == null) {
                        s = Collections.emptyList();
                    } else {
                        s = Arrays.asList(aReqPers);
                    }
                } catch (PackageManager.NameNotFoundException ex) {
                    ex.printStackTrace();
                    s = Collections.emptyList();
                }
                String[] next1 = requested;
                for (String str1 : next1) {
                    String[] permissionGroup;
                    if (str1 == null) {
                        permissionGroup = new String[0];
                    } else {
                        // A group name expands to the permissions in that group; any other string
                        // is treated as a single permission name.
                        switch (str1) {
                            case "CALENDAR":
                                permissionGroup = d.c.a.a.a.a;
                                break;
                            case "CAMERA":
                                permissionGroup = d.c.a.a.a.b;
                                break;
                            case "CONTACTS":
                                permissionGroup = d.c.a.a.a.c;
                                break;
                            case "LOCATION":
                                permissionGroup = d.c.a.a.a.d;
                                break;
                            case "MICROPHONE":
                                permissionGroup = d.c.a.a.a.e;
                                break;
                            case "PHONE":
                                permissionGroup = d.c.a.a.a.f;
                                break;
                            case "SENSORS":
                                permissionGroup = d.c.a.a.a.h;
                                break;
                            case "SMS":
                                permissionGroup = d.c.a.a.a.i;
                                break;
                            case "STORAGE":
                                permissionGroup = d.c.a.a.a.j;
                                break;
                            case "ACTIVITY_RECOGNITION":
                                permissionGroup = d.c.a.a.a.k;
                                break;
                            default:
                                permissionGroup = new String[]{str1};
                                break;
                        }
                    }
                    boolean hasPermission1 = false;
                    for (String per : permissionGroup) {
                        if (s.contains(per)) {
                            grant.add(per);
                            hasPermission1 = true;
                        }
                    }
                    // A name with no declared member is logged and kept apart, and it is never
                    // requested.
                    if (!hasPermission1) {
                        notf.add(str1);
                        Log.e("PermissionUtils", "U should add the permission of " + str1 + " in manifest.");
                    }
                }
                Pair<List<String>, List<String>> listListPair = Pair.create(grant, notf);
                // The LinkedHashSet drops duplicates that overlapping groups produce and keeps the
                // request order.
                permissionRequest.d_4.addAll((Collection) listListPair.first);
                permissionRequest.g.addAll((Collection) listListPair.second);

                for (String next3 : permissionRequest.d_4) {
                    boolean isGranted = c.h.c.a.a(c.p.a.d(), next3) == 0;
                    (isGranted ? permissionRequest.f : permissionRequest.e).add(next3);
                }

                // When nothing is missing, the result is handled at once and no transparent
                // activity is started.
                if (permissionRequest.e.isEmpty()) {
                    permissionRequest.c();
                } else {
                    d.c.a.b.d_2.b_2 permissionRequestDelegate = d.c.a.b.d_2.b_2.f;
                    Map<UtilsTransActivity, UtilsTransActivity.a> callbackMap = UtilsTransActivity.s;

                    Intent intent = new Intent(c.p.a.d(), UtilsTransActivity.class);
                    intent.putExtra("extra_delegate", permissionRequestDelegate);
                    intent.putExtra("TYPE", 1);
                    // 268435456 is the new-task flag, which lets the start come from the
                    // application context rather than from an activity.
                    intent.addFlags(268435456);
                    c.p.a.d().startActivity(intent);
                }

            } else {
                Log.w("PermissionUtils", "No permissions to request.");
            }
        }
        return e.j.a;
    }
}
