/*
 * Static helpers for intents, runtime permissions, random picks and connectivity checks, each
 * taking a Context where it needs system services and keeping no state between calls except the
 * two public permission arrays.
 */
package com.VelmeTro.footballjerseyphotoeditor.util;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Random;

public class Utils {
    /**
     * Walks the activities that can handle the intent in resolver order and pins the intent to the
     * first one whose lowercased package name starts with prefix. A prefix with uppercase letters
     * therefore never matches, and on false the intent is left unchanged.
     */
    public static boolean filterByPackageName(Context context, Intent intent, String prefix) {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo resInfo : pm.queryIntentActivities(intent, 0)) {
            if (resInfo.activityInfo.packageName.toLowerCase().startsWith(prefix)) {
                intent.setPackage(resInfo.activityInfo.packageName);
                return true;
            }
        }
        return false;
    }


    /**
     * A null or empty permission list returns true, and the first permission that is not granted
     * stops the loop with false.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The two arrays share CAMERA; this one asks for storage read and write, and the other swaps
     * them for media images and notifications.
     */
    public static String[] permissionsList = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static String[] permissionsList13 = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA,
            Manifest.permission.POST_NOTIFICATIONS
    };

    /**
     * An empty list throws IllegalArgumentException from nextInt(0).
     */
    public static <T> T getRandomElement(ArrayList<T> list) {
        Random random = new Random();
        return list.get(random.nextInt(list.size()));
    }

    /**
     * Any exception is logged and yields false, because a true result has already returned before
     * the Wi-Fi fallback.
     */
    public static boolean isNetworkPresent(final Context context) {
        boolean connected = false;
        try {
            ConnectivityManager connectivityMngr = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info;
            if (connectivityMngr != null) {
                info = connectivityMngr.getActiveNetworkInfo();
                if (info != null) {
                    connected = info.isConnectedOrConnecting();
                }
            }
            if (connected) {
                return connected;
            } else {
                // Fallback: Wi-Fi counts only if it is enabled and its state string equals
                // CONNECTED, ignoring case.
                final WifiManager wifiManager = (WifiManager)
                        context.getSystemService(Context.WIFI_SERVICE);
                final android.net.NetworkInfo wifi = connectivityMngr
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                final String state = wifi.getState().toString();
                if (wifiManager.isWifiEnabled()
                        && state.equalsIgnoreCase("CONNECTED")) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (final Exception e) {
            Log.e("Network Avail Error", e.getMessage());
        }
        return connected;
    }
}
