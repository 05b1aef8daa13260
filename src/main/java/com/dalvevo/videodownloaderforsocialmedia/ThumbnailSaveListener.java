package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import com.bumptech.glide.request.f;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ad.request.ResourceDrawable;
import ad.request.ResourceTarget;

/**
 * Writes a loaded image to the given file as a 64x64 JPEG icon for the search history.
 */
class ThumbnailSaveListener implements f {

    final SearchListener searchListener;
    final File file;

    ThumbnailSaveListener(SearchListener searchListener, File file) {
        super();
        this.searchListener = searchListener;
        this.file = file;
    }

    public boolean runcinatus(Exception e, Object model, ResourceTarget target, boolean isFirstResource) {
        return onLoadFailed(e, (String) model, target, isFirstResource);
    }

    public boolean runcinatus(Object resource, Object model, ResourceTarget target, boolean isFromMemoryCache, boolean isFirstResource) {
        return onResourceReady((ResourceDrawable) resource, (String) model, target, isFromMemoryCache, isFirstResource);
    }

    public boolean onLoadFailed(Exception e, String model, ResourceTarget target, boolean isFirstResource) {
        // Returning false leaves the failure to the default handling.
        return false;
    }

    public boolean onResourceReady(ResourceDrawable resource, String model, ResourceTarget target, boolean isFromMemoryCache, boolean isFirstResource) {
        try {
            // Always drawn at 64x64 whatever the source size. RGB_565 has no alpha channel.
            Bitmap image = Bitmap.createBitmap(64, 64, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(image);
            resource.setBounds(0, 0, 64, 64);
            resource.draw(canvas);
            FileOutputStream fos = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.JPEG, 70, fos);
            Log.e("E", "Finish load");
        } catch (IOException exc) {
            exc.printStackTrace();
        }
        // Returning false lets the image also reach its normal target.
        return false;
    }

}
