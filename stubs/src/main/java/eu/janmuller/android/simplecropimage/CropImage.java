/* Small replacement (stubs/) for the simple-crop-image library: only the members this app calls. No cropping UI. */
package eu.janmuller.android.simplecropimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the image file at IMAGE_PATH in place, without asking the user: the largest centred part
 * with the ASPECT_X:ASPECT_Y ratio is kept (the whole image when no ratio is given). Finishes with
 * RESULT_OK and IMAGE_PATH in the result, or RESULT_CANCELED when the file can't be read or
 * written.
 */
public class CropImage extends Activity {
    public static final String IMAGE_PATH = "image-path";
    public static final String SCALE = "scale";
    public static final String ASPECT_X = "aspectX";
    public static final String ASPECT_Y = "aspectY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra(IMAGE_PATH);
        Bitmap image = path != null ? BitmapFactory.decodeFile(path) : null;
        if (image == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int aspectX = getIntent().getIntExtra(ASPECT_X, 0);
        int aspectY = getIntent().getIntExtra(ASPECT_Y, 0);
        int width = image.getWidth();
        int height = image.getHeight();
        if (aspectX > 0 && aspectY > 0) {
            // Keep the full width or the full height, whichever fits the ratio.
            if ((long) width * aspectY > (long) height * aspectX) {
                width = (int) ((long) height * aspectX / aspectY);
            } else {
                height = (int) ((long) width * aspectY / aspectX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(image, (image.getWidth() - width) / 2,
                (image.getHeight() - height) / 2, Math.max(1, width), Math.max(1, height));
        try (FileOutputStream out = new FileOutputStream(path)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(IMAGE_PATH, path));
        finish();
    }
}
