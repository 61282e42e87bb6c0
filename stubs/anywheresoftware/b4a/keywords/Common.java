/* Stand-in for the B4A runtime's Common keywords that this program calls. */
package anywheresoftware.b4a.keywords;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.io.FileInputStream;
import java.io.InputStream;
import java.text.NumberFormat;

import anywheresoftware.b4a.BA;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	/** The device scale, set through BALayout.setDeviceScale. */
	public static float Density = 1;

	public static class File {
		public static String getDirAssets() {
			return "AssetsDir";
		}
	}

	public static class BitmapWrapper {
		private final Bitmap bitmap;

		BitmapWrapper(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		public Bitmap getObject() {
			return bitmap;
		}
	}

	public static class LayoutValues {
		private final DisplayMetrics metrics;

		LayoutValues(DisplayMetrics metrics) {
			this.metrics = metrics;
		}

		/** The screen's diagonal in inches. */
		public double getApproximateScreenSize() {
			return Math.hypot(metrics.widthPixels, metrics.heightPixels) / 160 / metrics.density;
		}
	}

	/** The bitmap, decoded with the largest power-of-two sample that keeps it at least width by height. */
	public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int width, int height) throws Exception {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		decode(dir, fileName, o);
		int sample = 1;
		while (o.outWidth / (sample * 2) >= width && o.outHeight / (sample * 2) >= height)
			sample *= 2;
		o.inJustDecodeBounds = false;
		o.inSampleSize = sample;
		return new BitmapWrapper(decode(dir, fileName, o));
	}

	private static Bitmap decode(String dir, String fileName, BitmapFactory.Options o) throws Exception {
		InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new FileInputStream(new java.io.File(dir, fileName));
		try {
			return BitmapFactory.decodeStream(in, null, o);
		} finally {
			in.close();
		}
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setMinimumIntegerDigits(minimumIntegers);
		nf.setMaximumFractionDigits(maximumFractions);
		nf.setMinimumFractionDigits(minimumFractions);
		nf.setGroupingUsed(groupingUsed);
		return nf.format(number);
	}

	public static void Log(String message) {
		BA.LogInfo(message);
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		return new LayoutValues(ba.context.getResources().getDisplayMetrics());
	}

	/** That percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	/** That percent of the activity's height, in pixels. */
	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getHeight() * percent / 100);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}
}
