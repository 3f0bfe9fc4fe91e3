// Stand-in for the image loading library's request: decodes a Uri, downsampled to about targetSize, into an ImageView.
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageRequest {
    public static class Options {
        /** Longest side wanted, in pixels; 0 decodes the full image. */
        public int targetSize;
    }

    public final Options options = new Options();
    private final ImageLoader loader;
    private final Uri uri;

    public ImageRequest(ImageLoader loader, Uri uri) {
        this.loader = loader;
        this.uri = uri;
    }

    public void into(final ImageView view) {
        final Context context = view.getContext().getApplicationContext();
        loader.worker.execute(() -> {
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                decode(context, bounds);
                BitmapFactory.Options opts = new BitmapFactory.Options();
                int longest = Math.max(bounds.outWidth, bounds.outHeight);
                opts.inSampleSize = 1;
                while (options.targetSize > 0 && longest / (opts.inSampleSize * 2) >= options.targetSize) {
                    opts.inSampleSize *= 2;
                }
                final Bitmap bitmap = decode(context, opts);
                loader.mainHandler.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    private Bitmap decode(Context context, BitmapFactory.Options opts) throws IOException {
        try (InputStream in = uri.getScheme() == null
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, opts);
        }
    }
}
