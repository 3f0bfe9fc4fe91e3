/*
 * Acts in one of two ways, depending on which interface method is called. As a task success
 * listener, it passes the update info result to BaseActivity.onUpdateInfoReady, which starts the
 * update flow. As a component factory, it builds a LibraryVersion labelled with target. The
 * version's value is read from the container's Context: target SDK, min SDK, device type or
 * installer package, chosen by the extractor's kind. When a case finds nothing, the value stays an
 * empty string.
 */
package appinfo;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.VersionExtractor;

import appupdate.AppUpdateManager;
import appupdate.AppUpdateInfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.VelmeTro.footballjerseyphotoeditor.BaseActivity;
import com.google.firebase.FirebaseCommonRegistrar;

import tasks.SuccessListener;

/**
 * Serves two roles. As a task success listener, target is the activity and source is the update
 * manager. As a component factory, target is the label string and source is the VersionExtractor that
 * picks the value.
 */
public final class AppInfoCollector implements SuccessListener, ComponentFactory {

    public final Object target;

    public final Object source;
    public AppInfoCollector(Object target, Object source) {
        this.target = target;
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
        // The casts assume the constructor got a BaseActivity and an AppUpdateManager; any other
        // types throw ClassCastException here.
        BaseActivity.onUpdateInfoReady((BaseActivity) this.target, (AppUpdateManager) this.source, (AppUpdateInfo) result);
    }
    @Override
    public Object create(ComponentContainer container) {
        Context context = (Context) container.get(Context.class);
        String string = "";
        // Kind 0 gives the target SDK and 1 the min SDK, both as decimal text (target 34 becomes
        // "34"); kind 2 gives the device type, and any other kind gives the installer.
        switch (((VersionExtractor) source).kind) {
            case 0: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    string = String.valueOf(applicationInfo.targetSdkVersion);
                }
                break;
            }
            case 1:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from Android N, so on older releases
                // this value stays empty.
                if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    string = String.valueOf(applicationInfo.minSdkVersion);
                }
                break;
            case 2: {
                // Features are tested in this order, so a device reporting both television and
                // automotive is labelled "tv". Embedded is tested only from Android O, and a
                // device matching none keeps "".
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    string = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    string = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    string = "auto";
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    string = "embedded";
                }
                break;
            }
        default:  {
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // getInstallerPackageName returns null when the installer is not known, and the value
            // then stays empty.
            if (installerPackageName != null) {
                string = FirebaseCommonRegistrar.safeValue(installerPackageName);
            }
            break;
        }
        }
        return new LibraryVersion((String) target, string);
    }
}
