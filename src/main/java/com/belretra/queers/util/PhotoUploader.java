/*
 * Gets a user image from the camera or the gallery and keeps it in a single temp file that every
 * step shares. takePhoto and pickFromGallery each create a new temp file and launch an activity
 * through the host Activity: camera under request code 3232, gallery under 221, and cropping under
 * 5123. The methods that take an Intent read such results. saveFromIntent copies a result into the
 * temp file. loadFromUri and loadFromFile re-encode an image into it. cropImage sends it to
 * CropImage, and getBitmapFromResult and getTempBitmap decode it back. All of them read or write
 * tempPhotoFile, so a new capture or pick replaces the file the earlier steps used.
 */
package com.belretra.queers.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;

import com.activeandroid.util.Log;
import com.belretra.queers.R;

import eu.janmuller.android.simplecropimage.CropImage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PhotoUploader {
	/**
	 * Suffix of every temp file name; the timestamp from ImageUtil.getCurrentTimestamp() goes in
	 * front of it.
	 */
	private final static String TEMP_PHOTO_FILE = "temp_photo.jpg";

	/**
	 * Each instance keeps its own; each createTempFile call replaces it.
	 */
	private File tempPhotoFile = null;

	private Activity activity;

	public PhotoUploader(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Results come back to the host Activity's onActivityResult under the given request code, not
	 * to this class.
	 */
	private void launchActivity(Intent intent, int requestCode) {
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Copies in 1024-byte chunks until read returns -1, and closes neither stream, so the caller
	 * owns both.
	 */
	public static void copyStream(InputStream input, OutputStream output)
			throws IOException {
		byte[] buffer = new byte[1024]; // Adjust if you want
		int bytesRead;
		while ((bytesRead = input.read(buffer)) != -1) {
			output.write(buffer, 0, bytesRead);
		}
	}

	/**
	 * Uses the public DCIM folder when external storage reports mounted, so the camera app can
	 * write there, and otherwise the app's private files directory.
	 */
	private void createTempFile() {
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			tempPhotoFile = new File(Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
					ImageUtil.getCurrentTimestamp() + TEMP_PHOTO_FILE);
		} else {
			tempPhotoFile = new File(activity.getFilesDir(), ImageUtil.getCurrentTimestamp() + TEMP_PHOTO_FILE);
		}
	}

	public File getTempFile() {
		return tempPhotoFile;
	}

	/**
	 * Mode 0 skips the dialog and opens the camera directly. Any other mode shows a two-entry
	 * list, take photo then gallery, whose index order PhotoSourceClickListener relies on.
	 */
	public void showSourceDialog(int mode) {
		String[] sources = {
				activity.getString(R.string.takePhoto),
				activity.getString(R.string.pickFromGallery)
		};

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
				android.R.layout.select_dialog_item, sources);

		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(activity.getString(R.string.uploadImage));
		if (mode == 1) {
			builder.setTitle(activity.getString(R.string.uploadImage));
		}

		if (mode == 0) {
			takePhoto();
		} else {
			builder.setAdapter(adapter, new PhotoSourceClickListener(this));
			AlertDialog dialog = builder.create();
			dialog.show();
		}
	}

	/**
	 * Copies a picker result into the current temp file. It reads the stream at the Intent's data
	 * URI, or the EXTRA_STREAM URI when there is no data URI. A null Intent writes nothing, and
	 * any exception is logged rather than thrown.
	 */
	public void saveFromIntent(Intent data) {
		FileOutputStream output = null;
		InputStream input = null;

		try {
			if (data != null) {
				if (data.getData() != null) {
					input = activity.getContentResolver().openInputStream(data.getData());
				} else {
					Uri uri = (Uri) data.getParcelableExtra(Intent.EXTRA_STREAM);
					if (uri != null)
						input = activity.getContentResolver().openInputStream(uri);
				}
				// The temp file must already exist as a path, set by createTempFile, before this
				// write.
				output = new FileOutputStream(tempPhotoFile);
				copyStream(input, output);
			}
		} catch (Exception e) {
			Log.d("PhotoUploader", "stream error", e);
		} finally {
			// Closed in finally so the streams are released on both the success and the failure
			// path.
			closeQuietly(output);
			closeQuietly(input);
		}
	}

	/**
	 * Ignores null and only logs a failing close, so the cleanup in finally never throws.
	 */
	private static void closeQuietly(java.io.Closeable stream) {
		if (stream == null)
			return;
		try {
			stream.close();
		} catch (IOException e) {
			Log.d("PhotoUploader", "stream error", e);
		}
	}

	/**
	 * A null file does nothing. Otherwise the file is re-encoded into the temp file, and any error
	 * is only printed.
	 */
	public void loadFromFile(File file) {
		if (file == null)
			return;
		FileInputStream fInputStream;
		try {
			fInputStream = new FileInputStream(file);
			compressToTempFile(fInputStream);
			fInputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Decodes the whole image at full size and writes it back over the temp file as JPEG at
	 * quality 30. A stream that does not decode returns early and leaves the file untouched. The
	 * input stream is left open for the caller to close.
	 */
	public void compressToTempFile(InputStream inputStream) {
		BitmapFactory.Options options;
		Bitmap userBitmap;
		try {
			options = new BitmapFactory.Options();
			options.inJustDecodeBounds = false;
			userBitmap = BitmapFactory.decodeStream(inputStream, null, options);
			if (userBitmap == null)
				return;
			FileOutputStream fileOutputStream = new FileOutputStream(tempPhotoFile);
			userBitmap.compress(Bitmap.CompressFormat.JPEG, 30,
					fileOutputStream);
			fileOutputStream.close();
		} catch (Exception e) {
			Log.d("PhotoUploader", "stream error", e);
		}
	}

	/**
	 * Deletes only an existing regular file, so a directory or a missing path is left alone.
	 */
	public void deleteTempFile() {
		if (tempPhotoFile != null && tempPhotoFile.exists()
				&& tempPhotoFile.isFile()) {
			tempPhotoFile.delete();
		}
	}

	/**
	 * Reads the image at the Intent's data URI and re-encodes it into the temp file. A null Intent
	 * does nothing, and errors are only printed.
	 */
	public void loadFromUri(Intent data) {
		InputStream inputStream;
		try {
			if (data != null) {
				inputStream = activity.getContentResolver().openInputStream(data.getData());
				compressToTempFile(inputStream);
				inputStream.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each call creates a new temp file first, so the camera writes into a fresh path.
	 */
	public void takePhoto() {
		createTempFile();

		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		try {
			// EXTRA_OUTPUT makes the camera write the full image to the temp file instead of
			// returning a thumbnail. With no camera app, the ActivityNotFoundException is logged.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempPhotoFile));
			launchActivity(intent, 3232);
		} catch (ActivityNotFoundException e) {
			Log.d("PhotoUploader", "cannot take picture", e);
		}
	}

	/**
	 * Copies the picked image into the temp file, then opens CropImage on that same path. Crop
	 * output is read back from the temp file by getBitmapFromResult.
	 */
	public void cropImage(Intent data) {
		// Creates a file only when none exists, so the file made by pickFromGallery is reused.
		if (tempPhotoFile == null)
			createTempFile();

		saveFromIntent(data);

		// crop the saved temp file
		Intent intent = new Intent(activity, CropImage.class);
		intent.putExtra(CropImage.IMAGE_PATH, tempPhotoFile.getPath());
		intent.putExtra(CropImage.SCALE, true);
		// ASPECT_X and ASPECT_Y are equal, 3 to 3, which asks for a square crop.
		intent.putExtra(CropImage.ASPECT_X, 3);
		intent.putExtra(CropImage.ASPECT_Y, 3);

		launchActivity(intent, 5123);

	}

	/**
	 * Needs a result carrying the IMAGE_PATH extra, but decodes the temp file's own path rather
	 * than the path in that extra. Returns null for a null result or a missing extra.
	 */
	public Bitmap getBitmapFromResult(Intent result) {
		Bitmap bmOriginal = null;

		if (result != null && result.getStringExtra(CropImage.IMAGE_PATH) != null) {
			String path = getTempFile().getPath();
			if (path != null) {
				bmOriginal = BitmapFactory.decodeFile(path);
			}
		}
		
		return bmOriginal;
	}
	
	/**
	 * Creates the temp file before launching the picker so that saveFromIntent and cropImage have
	 * a target when the result arrives.
	 */
	public void pickFromGallery() {
		createTempFile();

		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");

		launchActivity(intent, 221);
	}
	
	/**
	 * Passes mode 3, which is not 0, so the source dialog is always shown.
	 */
	public void chooseImage() {
		showSourceDialog(3);
	}
	
	/**
	 * Returns null before any temp file has been created. BitmapFactory also gives null when the
	 * file is absent or does not decode.
	 */
	public Bitmap getTempBitmap() {
		return tempPhotoFile == null ? null : BitmapFactory.decodeFile(tempPhotoFile.getPath()); 
	}
}
