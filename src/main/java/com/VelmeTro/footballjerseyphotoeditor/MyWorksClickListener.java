/*
 * Click handler for the My Works button. A click asks MActivity for storage permission through a
 * PermissionResultHandler wrapping this listener. A granted permission comes back through
 * invokeOnClickLambda, which shows a fullscreen ad and opens MyWorksActivity once adShown fires.
 */
package com.VelmeTro.footballjerseyphotoeditor;

import android.content.Intent;
import android.view.View;

import com.VelmeTro.footballjerseyphotoeditor.controller.ad.AdAdmob;
import com.VelmeTro.footballjerseyphotoeditor.my_work.MyWorksActivity;

class MyWorksClickListener implements View.OnClickListener {
   final MActivity activity;

   public MyWorksClickListener(MActivity activity) {
      this.activity = activity;
   }

   /**
    * Static entry that PermissionResultHandler uses to reach the private ad-then-open step.
    */
   public static void invokeOnClickLambda(MyWorksClickListener listener, String permission) {
      listener.showAdThenOpenMyWorks(permission);
   }

   // Shows a fullscreen ad, then opens the saved works screen.
   private void showAdThenOpenMyWorks(String permission) {
      new AdAdmob(this.activity).FullscreenAdWithListener(this.activity, new AdAdmob.OnAdShowListener() {
         @Override
         public void adShown() {
            activity.startActivity(new Intent(activity, MyWorksActivity.class));
         }
      });
   }

   @Override
   public void onClick(View view) {
      this.activity.requestStoragePermission(new PermissionResultHandler(this));
   }
}
