/*
 * Stores a back-press dispatcher owner as a tag on a view under a fixed resource id; only the view
 * is null-checked, so a null owner is stored as is.
 */
package app.ui.util;

import android.view.View;

import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.internal.Intrinsics;

import com.VelmeTro.footballjerseyphotoeditor.R;

public abstract class ViewBackPressedTagKt {
    public static final void setBackPressedTag(View view, OnBackPressedDispatcherOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.on_back_pressed_compat_view_tag, owner);
    }
}
