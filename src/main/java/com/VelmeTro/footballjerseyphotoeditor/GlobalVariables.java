/*
 * Application subclass holding state shared across the app: a selected color, a live bitmap and a
 * position per instance, static background and suit ids, and three unlock flags. Its onCreate
 * starts loading the app-open ad as soon as the process starts.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.VelmeTro.footballjerseyphotoeditor.ads.AppOpenAdManager;

import android.app.Application;

public class GlobalVariables extends Application {

    /**
     * Both ids start at -1 until a screen assigns a value.
     */
    public static int backgroundId=-1;
    public static int suitId=-1;

    /**
     * Defaults to opaque red.
     */
    private int color=Color.RED;
    Bitmap liveimage;
    private int position=0;

    public  boolean isstrickerUnlocked = false;
    public  boolean isTextUnlocked = false;
    public  boolean issaveunlocked = false;

    public int getColor() {
        return color;
    }

    public Bitmap getImage() {
        return liveimage;
    }

    public int getPosition() {
        return position;
    }

    public void setColor(int value) {
        color=value;
    }

    public void setImage(Bitmap image) {
        this.liveimage=image;
    }

    public void setPosition(int value) {position =value;}


    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so the ad load begins before
        // MainActivity's start button can ask to show it.
        AppOpenAdManager.loadAd(this);
    }
}
