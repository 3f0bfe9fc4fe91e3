package com.VelmeTro.footballjerseyphotoeditor;

import androidx.activity.result.ActivityResultCallback;

// Shared callback: forwards a permission request result to BaseActivity,
// or a granted permission to the "my works" click listener.
public final class PermissionResultHandler implements BaseActivity.PermissionListener, ActivityResultCallback<Boolean> {
   /**
    * Holds either a BaseActivity or a MyWorksClickListener; each callback casts it to the type it
    * expects.
    */
   public final Object target;

   public PermissionResultHandler(Object target) {
      this.target = target;
   }

   @Override
   public void onActivityResult(Boolean isGranted) {
      // Fails with a ClassCastException if the target is not a BaseActivity or the value is not a
      // Boolean.
      BaseActivity.notifyPermissionGranted((BaseActivity)this.target, isGranted);
   }

   @Override
   public void permissionGiven(String permission) {
      MyWorksClickListener.invokeOnClickLambda((MyWorksClickListener)this.target, permission);
   }
}
