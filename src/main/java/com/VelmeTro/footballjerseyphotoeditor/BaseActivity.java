/*
 * Base activity with shared helpers for its screens: camera and storage permission requests,
 * saving a captured photo, a custom toolbar title, a lazily built controller root, an in-app
 * update check and an in-app rating prompt. The update check reuses one shared update manager and
 * posts an info request on the service connection's handler. Its success reaches startUpdateFlow
 * through AppInfoCollector, which launches the update intent via activityResultLauncher. The
 * rating prompt first requests rating info, then shows the dialog through a wrapper activity, and
 * can fall back to the store page. Permission requests share permissionListener and
 * requestedPermission, so each request replaces the previous caller.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import appupdate.AppUpdateManager;
import appupdate.AppUpdateManagerImpl;
import appupdate.AppUpdateModule;
import appupdate.AppUpdateInfo;
import appupdate.AppUpdateServices;
import appupdate.UpdateInfoRequest;

import playcore.PlayCoreLogger;
import playcore.ServiceConnectionManager;

import errors.ErrorCodeException;

import app.ui.util.TaskUtils;

import appinfo.AppInfoCollector;

import holders.UpdateManagerHolder;

import wrappers.AppUpdateManagerWrapper;

import android.Manifest;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import tasks.FailureListener;
import tasks.TaskImpl;
import tasks.TaskResult;
import tasks.TaskRunners;
import tasks.TaskSource;

import review.RatingClient;
import review.RatingInfo;
import review.RatingInfoImpl;
import review.RatingManager;
import review.RatingResultReceiver;

import reviewclient.RatingManagerImpl;

import com.VelmeTro.footballjerseyphotoeditor.controller.factory.ControllerCompositionRoot;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BaseActivity extends AppCompatActivity {

    // Request Codes for different permissions
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 101;
    /**
     * Matched in onActivityResult, where a successful result's "data" extra is saved as a photo.
     */
    private static final int CAMERA_REQUEST_CODE = 102;
    /**
     * Request code passed with the all-files access settings screen.
     */
    private static final int WRITE_STORAGE_REQUEST_CODE = 103;
    private static final int MEDIA_PERMISSION_REQUEST_CODE = 104;
    /**
     * Set to "camera" or "storage" by the request methods and passed to the listener on the
     * launcher and already-granted storage paths.
     */
    String requestedPermission = ""; // This stores which permission is being requested
    /**
     * One slot shared by camera and storage requests; every use is null-checked, so a request made
     * with null just skips the callback.
     */
    PermissionListener permissionListener;

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires; results go to a PermissionResultHandler bound to this
     * activity.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new PermissionResultHandler(BaseActivity.this)
    );
    /**
     * Created on the first getControllerCompositionRoot call and reused for the life of this
     * activity.
     */
    private ControllerCompositionRoot mControllerCompositionRoot;

    /**
     * Launches the update flow's intent sender; the outcome reaches handleUpdateResult.
     */
    ActivityResultLauncher<IntentSenderRequest> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), BaseActivity::handleUpdateResult);


    /**
     * Any code other than RESULT_OK, cancellation included, is only logged; nothing retries the
     * flow.
     */
    public static void handleUpdateResult(ActivityResult result) {
        // Handle the result of the update flow
        if (result.getResultCode() != RESULT_OK) {
            // If the flow fails, log the error
            Log.e("", "Update flow failed! Result code: " + result.getResultCode());
        }
    }

    /**
     * Static bridge called from AppInfoCollector's success callback with the update manager and
     * the received info.
     */
    public static void onUpdateInfoReady(BaseActivity activity, AppUpdateManager appUpdateManager, AppUpdateInfo result) {
        activity.startUpdateFlow(appUpdateManager, result);
    }

    /**
     * Static bridge used by the rating failure listener to reach the private store fallback.
     */
    public static void launchRatingOnPlay(BaseActivity activity) {
        activity.openRatingOnPlay();
    }

    /**
     * Proceeds only when status is 2; any other status returns without action.
     */
    private void startUpdateFlow(AppUpdateManager appUpdateManager, AppUpdateInfo result) {
        if (result.status == 2) {
            // Both required update options are set, so this check never fails
            byte setOptions = (byte) ((byte) (0 | 1) | 2);
            if (setOptions != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setOptions & 1) == 0) {
                    missing.append(" appUpdateType");
                }
                if ((setOptions & 2) == 0) {
                    missing.append(" allowAssetPackDeletion");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            PendingIntent intent = result.pendingIntent;
            if (intent != null) {
                ActivityResultLauncher<IntentSenderRequest> launcher = activityResultLauncher;
                byte launchOptions = (byte) ((byte) (0 | 1) | 2);
                if (launchOptions != 3) {
                    StringBuilder missing = new StringBuilder();
                    if ((launchOptions & 1) == 0) {
                        missing.append(" appUpdateType");
                    }
                    if ((launchOptions & 2) == 0) {
                        missing.append(" allowAssetPackDeletion");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                }
                // intentLaunched is set before launching, so a second call with the same info
                // object does nothing; a null pending intent skips the launch. The fill-in intent
                // is null and the flags are 0, so the sender is launched as is.
                if (launcher != null && intent != null && result.intentLaunched == false) {
                    result.intentLaunched = true;
                    IntentSender intentSender = intent.getIntentSender();
                    launcher.launch(new IntentSenderRequest.Builder(intentSender).setFillInIntent(null)
                            .setFlags(0, 0).build());
                }
            }
        }
    }

    /**
     * The shared wrapper is created at most once, under the holder's class lock, and reused by
     * every later call from any activity. The application context is used, and this activity only
     * when that context is null.
     */
    public void checkForInAppUpdate() {
        AppUpdateManagerWrapper wrapper;
        synchronized (UpdateManagerHolder.class) {
            if (UpdateManagerHolder.instance == null) {
                Context applicationContext = getApplicationContext();
                AppUpdateModule module = new AppUpdateModule(
                        applicationContext == null ? this : applicationContext, false);
                UpdateManagerHolder.instance = new AppUpdateManagerWrapper(module);
            }
            wrapper = UpdateManagerHolder.instance;
        }
        // The provider's result is cast to the implementation class to reach its context and
        // update service.
        AppUpdateManager appUpdateManager = (AppUpdateManager) wrapper.provider.get();
        AppUpdateManagerImpl updateManagerImpl = (AppUpdateManagerImpl) appUpdateManager;
        String packageName = updateManagerImpl.context.getPackageName();
        PlayCoreLogger logger = AppUpdateServices.logger;
        AppUpdateServices updateService = updateManagerImpl.updateService;
        ServiceConnectionManager connection = updateService.connection;
        // Check if the update is available
        TaskImpl appUpdateInfoTask;
        // Without a service connection, error code -9 is logged (when PlayCore error logging is
        // enabled) and a failed task is returned. No failure listener is attached, so the check
        // then ends quietly.
        if (connection == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", args));
            }
            appUpdateInfoTask = TaskUtils.failedTask(new ErrorCodeException(-9));
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            TaskSource taskSource = new TaskSource();
            // The inner request carries the update service, package name and task source; the
            // outer one pairs it with the connection and is posted to the connection's handler.
            UpdateInfoRequest request = new UpdateInfoRequest(updateService, taskSource, packageName, taskSource);
            UpdateInfoRequest connectedRequest = new UpdateInfoRequest(connection, taskSource, taskSource, request);
            connection.getHandler().post(connectedRequest);
            appUpdateInfoTask = taskSource.task;
        }
        // Success is delivered on the main runner to AppInfoCollector, which hands the info to
        // startUpdateFlow through onUpdateInfoReady.
        appUpdateInfoTask.addOnSuccessListener(TaskRunners.MAIN,
                new AppInfoCollector(this, appUpdateManager));

    }

    // Get Controller to compose screen using dependency injection
    public ControllerCompositionRoot getControllerCompositionRoot() {
        if (mControllerCompositionRoot == null) {
            mControllerCompositionRoot = new ControllerCompositionRoot(this);
        }
        return mControllerCompositionRoot;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result whose intent has extras is saved; the "data" extra is read as a
        // Bitmap.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            saveImageToStorage(photo); // Save the captured image
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes other than camera and storage fall through without action.
        switch (requestCode) {
            case CAMERA_PERMISSION_REQUEST_CODE:
                // If permission is granted, notify the listener
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if(permissionListener!=null){
                        permissionListener.permissionGiven("camera");
                    }
                } else {
                    Toast.makeText(BaseActivity.this, "Camera permission denied.", Toast.LENGTH_SHORT).show();
                }
                break;
            case STORAGE_PERMISSION_REQUEST_CODE:
                // Any granted entry notifies the listener once; with none granted the message shows.
                boolean storageGranted = false;
                // For results {denied, granted, denied, denied}, the flag becomes true and the
                // listener gets "storage" once.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        storageGranted = true;
                    }
                }
                if (storageGranted) {
                    if(permissionListener!=null){
                        permissionListener.permissionGiven("storage");
                    }
                } else {
                    Toast.makeText(BaseActivity.this, "Storage permission denied.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    // Request permission to open the camera
    public void requestCameraPermission(PermissionListener permissionListener) {
        // Listener and label are stored before the checks, so every later path, including the
        // launcher callback, reports to this caller.
        this.permissionListener=permissionListener;
        requestedPermission="camera";
        // An already granted camera calls the listener at once. When a rationale is due, the
        // dialog opens the app settings and no request is made.
        if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this, Manifest.permission.CAMERA)) {
                Log.e("########","Show rational dialog");
                // Show a dialog explaining why the permission is needed
                showPermissionDialog();
            } else {
                Log.e("########","Permission not given");
                Log.e("########","Launch from above M");
                // Directly request the permission
                requestPermissions(new String[]{Manifest.permission.CAMERA},
                        CAMERA_PERMISSION_REQUEST_CODE);
            }

        } else {
            Log.e("########","Camera Permission granted");
            if(this.permissionListener!=null){
                Log.e("########","Permission listener invoked");
                this.permissionListener.permissionGiven("camera");
            }
        }
    }

    public void requestStoragePermission(PermissionListener permissionListener) {

        // Replaces any earlier listener and label, as the camera request does.
        this.permissionListener=permissionListener;
        requestedPermission="storage";

        // Check if the app already has the required permission
        if (ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.READ_MEDIA_IMAGES) !=
                PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(BaseActivity.this, Manifest.permission.MANAGE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {

            // Check if we should show rationale to the user
            if (ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this, Manifest.permission.MANAGE_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this, Manifest.permission.READ_MEDIA_IMAGES) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(BaseActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {

                // Show a dialog explaining the permission is needed
                showPermissionDialog();
            } else {
                // Directly request the permission
                String[] permissions=new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_MEDIA_IMAGES};
                // The answer arrives in onRequestPermissionsResult, where a grant for any one of
                // the four permissions counts as success.
                requestPermissions(permissions,
                        STORAGE_PERMISSION_REQUEST_CODE);
            }
        } else {
            // Permission is already granted
            if(this.permissionListener!=null){
                // requestedPermission was set to "storage" just above, so the listener receives
                // that label.
                this.permissionListener.permissionGiven(requestedPermission);
            }
        }
    }

    /**
     * Receives the label of the permission that was granted, "camera" or "storage".
     */
    public interface PermissionListener{
        public void permissionGiven(String permission);
    }

    /**
     * Static entry that forwards the boolean result; a null Boolean would throw
     * NullPointerException when unboxed below.
     */
    public static void notifyPermissionGranted(BaseActivity baseActivity, Boolean isGranted){
        baseActivity.onPermissionGranted(isGranted);
    }


    private void onPermissionGranted(Boolean isGranted) {
        // A denial on this path is silent: no toast, and the listener is not called.
        if (isGranted) {
            if(permissionListener!=null){
                permissionListener.permissionGiven(requestedPermission);
            }
        }
    }

    /**
     * Opens the system details screen for this package; reached from the permission dialog's
     * button.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Only from Android R (API 30); on earlier releases the call does nothing.
     */
    private void requestManageExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // Android 11 and above
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(intent, WRITE_STORAGE_REQUEST_CODE);
        }
    }

    // Save the image to storage
    private void saveImageToStorage(Bitmap photo) {
        // From Android Q a MediaStore row is inserted under Pictures and the JPEG is written
        // through its URI. Before Q a file is written directly into the public Pictures directory.
        // Both names are "photo_" plus the current time in milliseconds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // For Android 10 and above
            // Using MediaStore API for saving images in scoped storage
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "photo_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            try {
                OutputStream outStream = getContentResolver().openOutputStream(uri);
                photo.compress(Bitmap.CompressFormat.JPEG, 100, outStream); // Save as JPEG with full quality
                // The stream is closed only when the resolver returned one.
                if (outStream != null) {
                    outStream.close();
                }
                Toast.makeText(BaseActivity.this, "Image saved successfully!", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(BaseActivity.this, "Failed to save image.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // For devices running below Android 10
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "photo_" + System.currentTimeMillis() + ".jpg");
            // try-with-resources closes the file stream; a file that cannot be opened throws
            // FileNotFoundException, an IOException, and shows the failure toast.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 100, fos); // Save as JPEG with full quality
                Toast.makeText(BaseActivity.this, "Image saved to: " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(BaseActivity.this, "Failed to save image.", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Replaces the built-in title with a custom TextView: 14sp, bold, white, in the roboto font.
     * The built-in title is set to empty text, and showHome also switches the built-in title's
     * display. A null action bar leaves everything unchanged.
     */
    public void setToolbarTitle(ActionBar actionbar, String pageHeading, boolean showHome) {
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(showHome);
            actionbar.setDisplayShowTitleEnabled(showHome);
            actionbar.setTitle("");

            Typeface typeface = ResourcesCompat.getFont(BaseActivity.this, R.font.roboto);

            TextView textView = new TextView(BaseActivity.this);
            textView.setText(pageHeading);
            textView.setTextSize(14f);
            textView.setTypeface(typeface, Typeface.BOLD);
            textView.setTextColor(Color.WHITE);  // Set text color

            actionbar.setCustomView(textView);
            // Apply the changes
            actionbar.setDisplayShowCustomEnabled(true);
        }
    }

    /**
     * Shows the permission layout in a dialog; the button with id grant_permissions_button closes
     * it and opens the app settings.
     */
    private void showPermissionDialog() {

        // Inflate the tutorial layout
        final View customView = LayoutInflater.from(this).inflate(R.layout.activity_permission, null);

        // Build the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(customView);

        Button cancelButton = customView.findViewById(R.id.grant_permissions_button);

        AlertDialog dialog = builder.create();
        dialog.show();

        // Handle dismissal of the dialog
        cancelButton.setOnClickListener(v -> {
            // The settings screen is opened without a result callback, so returning from it does
            // not notify permissionListener.
            dialog.dismiss();
            openAppSettings();
        });
    }

    /**
     * Requests rating info with the application context, falling back to this activity. On failure
     * the failure listener opens the store page when the flag is set. The complete listener runs
     * as well but acts only on success, so a failure opens the store only once. Exceptions thrown
     * while setting up take the same store fallback.
     */
    public void showInAppRating(boolean shouldOpenPlayStoreIfRatingFailed) {
        try {
            Context applicationContext = getApplicationContext();
            Context context = applicationContext == null ? this : applicationContext;
            RatingManagerImpl manager = new RatingManagerImpl(new RatingClient(context));

            TaskImpl request = manager.requestRatingFlow();

            request.addOnFailureListener(TaskRunners.MAIN, new FailureListener() {
                @Override
                public void onFailure(Exception e) {
                    if (shouldOpenPlayStoreIfRatingFailed) {
                        BaseActivity.launchRatingOnPlay(BaseActivity.this);
                    }
                }
            });

            // Handles the success path: showing the rating flow and, when it ends, the optional
            // store page.
            request.addOnCompleteListener(task -> onRatingRequestComplete(manager, shouldOpenPlayStoreIfRatingFailed, task));

        }  catch (Exception ex){
            if(shouldOpenPlayStoreIfRatingFailed){
                openRatingOnPlay();
            }
            Log.e("Exception", ex.getLocalizedMessage());

        }
    }

    /**
     * Called when the rating flow ends, whatever its outcome; with the flag set the store page
     * opens even after the dialog was shown.
     */
    private void onRatingFlowComplete(boolean shouldOpenPlayStore, TaskResult task) {
        if (shouldOpenPlayStore) {
            openRatingOnPlay();
        }
    }

    private void onRatingRequestComplete(RatingManager manager, boolean shouldOpenPlayStore, TaskResult task) {
        if (task.isSuccessful()) {
            RatingInfo ratingInfo = (RatingInfo) task.getResult();
            RatingManagerImpl managerImpl = (RatingManagerImpl) manager;
            RatingInfoImpl ratingInfoImpl = (RatingInfoImpl) ratingInfo;
            TaskImpl flow;
            // A no-op info skips the dialog but still produces an already completed task, so the
            // completion callback below runs.
            if (ratingInfoImpl.isNoOp) {
                flow = new TaskImpl();
                flow.setResult(null);
            } else {
                // Show the rating dialog through the Play Core wrapper activity
                Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", ratingInfoImpl.pendingIntent);
                // Passes this window's system UI visibility flags and the rating info's pending
                // intent to the wrapper activity.
                intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskSource taskSource = new TaskSource();
                Handler handler = managerImpl.handler;
                // The receiver is built on the manager's handler with the task source whose task
                // becomes flow.
                intent.putExtra("result_receiver", new RatingResultReceiver(handler, taskSource));
                startActivity(intent);
                flow = taskSource.task;
            }
            flow.addOnCompleteListener(result -> onRatingFlowComplete(shouldOpenPlayStore, result));
        }
    }

    /**
     * Tries the market: scheme first and the https store page when no app handles it; if that also
     * finds no app, the exception propagates.
     */
    private void openRatingOnPlay(){
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Returns this activity; openRatingOnPlay starts its intents through it.
     */
    public final Context getContext() {
        return this;
    }
}
