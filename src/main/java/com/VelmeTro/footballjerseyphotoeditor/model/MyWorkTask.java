/*
 * Lists the files in a folder under the public DCIM directory on a background thread, sorted by
 * the timestamp in each name, and reports their absolute paths to registered listeners on the
 * thread that created the task. loadWorks starts the thread. loadMyWorks builds the list through
 * loadAllImages and getAllFiles, then posts one callback per listener: onEmptyWorks when no files
 * were found, otherwise onWorkItemLoaded.
 */
package com.VelmeTro.footballjerseyphotoeditor.model;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class MyWorkTask extends ObservableTask<MyWorkTask.Listener> {
    /**
     * Bound to the looper of the thread that constructs the task, so posted callbacks run there;
     * the activity builds the task in onCreate, which runs on the main thread.
     */
    private Handler mHandler = new Handler(Looper.myLooper());
    private List<String> imageList;
    private String folderName;
    private String imageFormat;

    public MyWorkTask(String folderName, String imageFormat) {
        this.folderName = folderName;
        this.imageFormat = imageFormat;
    }

    private List<File> getAllFiles(File rootDirectory) {
        List<File> allFiles = new ArrayList<>();

        // list() returns null when the folder is missing or unreadable, which leaves the result
        // empty.
        if (rootDirectory.list() != null) {
            for (String imageName : rootDirectory.list()) {
                File inputImage = new File(rootDirectory, imageName);
                allFiles.add(inputImage);
            }
        }

        try {
            // Newest first: file names start with a timestamp followed by the image format
            Collections.sort(allFiles, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    // Takes the digits before the format suffix. With a format of ".png",
                    // "1500.png" yields 1500 and sorts ahead of "900.png". A name without the
                    // suffix makes indexOf return -1, and substring then throws.
                    return new Date(Long.parseLong(f2.getName().substring(0, f2.getName().indexOf(imageFormat)))).compareTo(new Date(Long.parseLong(f1.getName().substring(0, f1.getName().indexOf(imageFormat)))));
                }
            });
        } catch (Exception e) {
            // Any parse failure lands here: the error is logged and the list is still returned,
            // without the sorted order.
            Log.e("Exception in sort", e.getLocalizedMessage());
        }

        return allFiles;
    }

    private void loadAllImages(String folderName) {
        File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), folderName);
        try {
            // Creates the folder if it is absent, so a first visit finds an empty directory rather
            // than none.
            root.mkdirs();
        } catch (Exception e) {

        }
        root.list();
        // Each load fills a new list, so a listener holding the earlier list never sees it change.
        imageList = new ArrayList<>();
        for (File file : getAllFiles(root)) {
            imageList.add(file.getAbsolutePath());
        }
    }

    /**
     * Synchronized so overlapping loads on one task run one after another, each posting its own
     * list.
     */
    private synchronized void loadMyWorks() {
        loadAllImages(folderName);
        final List<String> images = imageList;

        // Only listeners registered when the load finishes are notified; each callback runs later
        // on the handler thread with this load's list.
        for (final Listener listener : getListeners()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (images.isEmpty()) {
                        listener.onEmptyWorks();
                    } else {
                        listener.onWorkItemLoaded(images);
                    }
                }
            });
        }
    }

    private void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void loadWorks() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadMyWorks();
            }
        }).start();
    }

    public interface Listener {
        void onWorkItemLoaded(List<String> images);

        void onEmptyWorks();
    }
}
