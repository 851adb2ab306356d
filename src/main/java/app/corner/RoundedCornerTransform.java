/*
 * Glide bitmap transformation that takes a centred region of the source matching the output aspect
 * ratio. It paints that region into a pooled bitmap clipped to a rounded rectangle with its own
 * radius per corner. Radii are given in output pixels and rescaled to the crop's size on each
 * transform call.
 */
package app.corner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.Transformation;

import java.security.MessageDigest;

public class RoundedCornerTransform implements Transformation<Bitmap> {

    public final BitmapPool bitmapPool;

    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public boolean hasBottomRight, hasTopLeft, hasBottomLeft, hasTopRight;


    /**
     * Radii arrive as top-left, bottom-left, top-right, bottom-right, which differs from the
     * clockwise order of the array built in transform.
     */
    public RoundedCornerTransform(Context context, float tl, float bl, float tr, float br) {
        bitmapPool = Glide.get(context).getBitmapPool();
        topLeftRadius = tl;
        if (topLeftRadius != 0f) {
            hasTopLeft = true;
        }
        bottomLeftRadius = bl;
        if (bottomLeftRadius != 0f) {
            hasBottomLeft = true;
        }

        topRightRadius = tr;
        if (topRightRadius != 0f) {
            hasTopRight = true;
        }

        bottomRightRadius = br;
        if (bottomRightRadius != 0f) {
            hasBottomRight = true;
        }

        "isLeftTop:".concat(String.valueOf(hasTopLeft)).concat("--isLeftBottom:").concat(String.valueOf(hasBottomLeft)).concat("--isRightTop").concat(String.valueOf(hasTopRight)).concat("--isRightBottom:").concat(String.valueOf(hasBottomRight));
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        // Size of the centred crop that matches the output aspect ratio
        float ratio;
        int width, height;
        // For landscape output, keep the full source width and derive the height from the ratio;
        // if that exceeds the source, keep the full height instead. Example: output 200x100 and
        // source 300x100 give height 150 > 100, so the crop is 200x100.
        if (outWidth > outHeight) {
            ratio = (float) outHeight / outWidth;
            width = source.getWidth();
            height = (int) (source.getWidth() * ratio);
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) ((float) outWidth / outHeight * height);
            }
        } else if (outWidth < outHeight) {
            ratio = (float) outWidth / outHeight;
            height = source.getHeight();
            width = (int) (source.getHeight() * ratio);
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (source.getWidth() * ((float) outHeight / outWidth));
            }
        } else {
            // A square output takes the shorter source side for both sides.
            height = Math.min(source.getWidth(), source.getHeight());
            width = height;
        }
        // Scale the corner radii from output size to bitmap size
        float ratioHeight = (float) height / outHeight;
        float topLeftRadius = ratioHeight * this.topLeftRadius;
        float bottomLeftRadius = ratioHeight * this.bottomLeftRadius;
        float topRightRadius = ratioHeight * this.topRightRadius;
        float bottomRightRadius = ratioHeight * this.bottomRightRadius;
        // The target is the crop size, not the output size; ARGB_8888 keeps an alpha channel for
        // the area outside the rounded path.
        Bitmap target = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();
        Shader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // These are half the unused source width and height. Translating the shader by their
        // negatives makes canvas (0,0) sample the crop's top-left corner. Example: source 300 wide
        // with crop 200 gives dx 50.
        int dx = (source.getWidth() - width) / 2;
        int dy = (source.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        // Path.addRoundRect takes x/y radius pairs clockwise from top-left; each corner uses the
        // same value for both axes.
        float[] r = new float[8];
        r[1] = r[0] = topLeftRadius;
        r[3] = r[2] = topRightRadius;
        r[5] = r[4] = bottomRightRadius;
        r[7] = r[6] = bottomLeftRadius;
        Path path = new Path();
        path.addRoundRect(rectF, r, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Passing the pool lets Glide return the bitmap to it when the resource is recycled.
        return BitmapResource.obtain(target, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) { // do nothing
    }
}
