package com.dalvevo.videodownloaderforsocialmedia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ad.request.ImageTarget;
import ad.request.LoadedDrawable;

// Writes the loaded image to the given file as a 64x64 JPEG thumbnail.
class ThumbnailSaver implements com.bumptech.glide.request.f {
    final SearchListener2 listener;
    final File file;

    ThumbnailSaver(SearchListener2 listenerArg, File fileArg) {
        this.listener = listenerArg;
        this.file = fileArg;
    }

    @Override
    public boolean runcinatus(Exception exception, Object model, ImageTarget target, boolean isFirstResource) {
        return runcinatus(exception, (String)model, target, isFirstResource);
    }

    @Override
    public boolean runcinatus(Object resource, Object model, ImageTarget target, boolean isFromMemoryCache, boolean isFirstResource) {
        return runcinatus((LoadedDrawable)resource, (String)model, target, isFromMemoryCache, isFirstResource);
    }

    public boolean runcinatus(final Exception eception, final String model, final ImageTarget target, final boolean isFirstResource) {
        return false;
    }

    public boolean runcinatus(final LoadedDrawable resource, final String model, final ImageTarget target, final boolean isFromMemoryCache, final boolean isFirstResource) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            resource.setBounds(0, 0, 64, 64);
            resource.draw(canvas);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, new FileOutputStream(file));
            Log.e("E", "Finish load");
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }
}
