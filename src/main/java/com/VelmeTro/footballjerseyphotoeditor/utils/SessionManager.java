/*
 * Lazily created singleton that opens a private preferences file and reads and writes three unlock
 * flags. The flags are fields on the application object cast to GlobalVariables, so the app's
 * Application class must be GlobalVariables, or every getter and setter throws ClassCastException.
 * The static con is shared by all callers.
 */
package com.VelmeTro.footballjerseyphotoeditor.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.VelmeTro.footballjerseyphotoeditor.GlobalVariables;

public class SessionManager {

    public static final String unlock_save = "issaveunlocked";
    public static final String unlock_sticker = "isstickerunlocked";
    public static final String unlock_text = "istextunlocked";
    public static final String MinglePreferences = "policephotosuit";
    SharedPreferences minglePreferences;
    SharedPreferences.Editor editor;
    public static Context con;
    /**
     * Lazy creation has no locking, so concurrent first calls can each build an instance.
     */
    public static SessionManager instance = null;

    private SessionManager(Context c) {
        con = c;
        minglePreferences = con.getApplicationContext().getSharedPreferences(
                MinglePreferences, 0);
        editor = minglePreferences.edit();
    }

    /**
     * Only the first caller's context is used, reduced to its application context; later ctx
     * arguments are ignored.
     */
    public static SessionManager getInstance(Context ctx) {
        if (instance == null) {

            instance = new SessionManager(ctx.getApplicationContext());
        }
        return instance;
    }

    /**
     * Reads the flag from the application object, not from the preferences file opened in the
     * constructor.
     */
    public boolean isSaveUnlocked() {
        boolean isunlock = ((GlobalVariables) con.getApplicationContext()).issaveunlocked;
        return isunlock;
    }

    public boolean isStickerUnlocked() {
        boolean isunlock = ((GlobalVariables) con.getApplicationContext()).isstrickerUnlocked;
        return isunlock;
    }

    public boolean isTextUnlocked() {
        boolean isunlock = ((GlobalVariables) con.getApplicationContext()).isTextUnlocked;
        return isunlock;
    }

    /**
     * Writes only to the application object; the editor created in the constructor is not touched
     * here.
     */
    public void setSaveUnlock(boolean value) {
        ((GlobalVariables) con.getApplicationContext()).issaveunlocked = value;
    }

    public void setStickerUnlock(boolean value) {
        ((GlobalVariables) con.getApplicationContext()).isstrickerUnlocked = value;
    }

    public void setTextUnlock(boolean value) {
        ((GlobalVariables) con.getApplicationContext()).isTextUnlocked = value;
    }


}
