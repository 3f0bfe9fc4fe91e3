package com.VelmeTro.footballjerseyphotoeditor.selfieSegmentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Cuts the person out of a photo: the region joined to the border whose colour stays near the
 * border's own colour is taken for background and made transparent.
 */
public class ImageExtractor {

    /** Largest squared RGB distance from the border colour that still counts as background. */
    private static final int TOLERANCE = 64 * 64;

    /**
     * Shows the loading dialog and cuts the image out off the main thread; the listener gets the
     * cut-out on the main thread (null if the image can't be read, the dialog then closes here).
     */
    public static void getProcessedImage(final Context context, final Uri uri, final OnImageProcessed listener) {
        LoadingDialog.show(context);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap cut = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Bitmap photo = BitmapFactory.decodeStream(in);
                if (photo != null) {
                    cut = cutOut(photo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            final Bitmap result = cut;
            main.post(() -> {
                if (result == null) {
                    LoadingDialog.dismiss();
                }
                listener.processImage(result);
            });
        }).start();
    }

    /** Flood-fills from the border the pixels near the border's median colour, to transparent. */
    static Bitmap cutOut(Bitmap photo) {
        int w = photo.getWidth(), h = photo.getHeight();
        int[] px = new int[w * h];
        photo.getPixels(px, 0, w, 0, 0, w, h);

        int[] border = new int[2 * w + 2 * h];
        int n = 0;
        for (int x = 0; x < w; x++) {
            border[n++] = x;
            border[n++] = (h - 1) * w + x;
        }
        for (int y = 0; y < h; y++) {
            border[n++] = y * w;
            border[n++] = y * w + w - 1;
        }
        int[] r = new int[n], g = new int[n], b = new int[n];
        for (int i = 0; i < n; i++) {
            r[i] = Color.red(px[border[i]]);
            g[i] = Color.green(px[border[i]]);
            b[i] = Color.blue(px[border[i]]);
        }
        Arrays.sort(r);
        Arrays.sort(g);
        Arrays.sort(b);
        int back = Color.rgb(r[n / 2], g[n / 2], b[n / 2]);

        boolean[] seen = new boolean[w * h];
        int[] stack = new int[w * h];
        int top = 0;
        for (int i = 0; i < n; i++) {
            int p = border[i];
            if (!seen[p] && near(px[p], back)) {
                seen[p] = true;
                stack[top++] = p;
            }
        }
        while (top > 0) {
            int p = stack[--top];
            px[p] = Color.TRANSPARENT;
            int x = p % w;
            int[] next = {x > 0 ? p - 1 : -1, x < w - 1 ? p + 1 : -1, p - w, p + w < w * h ? p + w : -1};
            for (int q : next) {
                if (q >= 0 && !seen[q] && near(px[q], back)) {
                    seen[q] = true;
                    stack[top++] = q;
                }
            }
        }

        Bitmap cut = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cut.setPixels(px, 0, w, 0, 0, w, h);
        return cut;
    }

    private static boolean near(int c, int back) {
        int dr = Color.red(c) - Color.red(back), dg = Color.green(c) - Color.green(back), db = Color.blue(c) - Color.blue(back);
        return dr * dr + dg * dg + db * db <= TOLERANCE;
    }
}
