/*
 * Contract for handing out bitmaps by size and config and taking them back.
 */
package ad.request;

import android.graphics.Bitmap;

public interface BitmapPool {
  public abstract Bitmap get(int width, int height, Bitmap.Config config);

  public abstract void release(Bitmap bitmap);
}
