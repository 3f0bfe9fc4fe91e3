/*
 * Stores the given owner as a tag on a view under the debug_view_owner_tag id; only the view is
 * null-checked.
 */
package app.ui.util;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.VelmeTro.footballjerseyphotoeditor.R;

import owners.ViewOwner;

public abstract class ViewTagsKt {
    public static final void setTagValue(View view, ViewOwner owner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.debug_view_owner_tag, owner);
    }
}
