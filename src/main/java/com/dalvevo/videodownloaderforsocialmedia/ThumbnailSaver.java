/*
 * Glide request listener that, once the image is ready, renders it into the file passed in at
 * construction. The Object overrides cast the arguments and forward to the typed overloads. Both
 * typed methods return false, so Glide still delivers the image to its target.
 */
package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

// Writes the loaded image to the given file as a 64x64 JPEG thumbnail.
class ThumbnailSaver implements com.bumptech.glide.request.RequestListener {
    final PageSearchListener listener;
    final File file;

    ThumbnailSaver(PageSearchListener listenerArg, File fileArg) {
        this.listener = listenerArg;
        this.file = fileArg;
    }

    @Override
    public boolean onException(Exception exception, Object model, Target target, boolean isFirstResource) {
        return onException(exception, (String)model, target, isFirstResource);
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
        return onResourceReady((GlideDrawable)resource, (String)model, target, isFromMemoryCache, isFirstResource);
    }

    public boolean onException(final Exception eception, final String model, final Target target, final boolean isFirstResource) {
        return false;
    }

    public boolean onResourceReady(final GlideDrawable resource, final String model, final Target target, final boolean isFromMemoryCache, final boolean isFirstResource) {
        try {
            // RGB_565 uses 2 bytes per pixel, so the bitmap holds 64 x 64 x 2 = 8192 bytes before
            // compression.
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // Setting the bounds scales the whole drawable into the 64x64 canvas instead of
            // drawing it at its own size.
            resource.setBounds(0, 0, 64, 64);
            resource.draw(canvas);
            // FileOutputStream creates the file or truncates an existing one. An IOException is
            // printed, and the listener still returns false.
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            out.close();
            Log.e("E", "Finish load");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }
}
