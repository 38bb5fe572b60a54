/*
 * main passes its arguments to the test through the launch.taps system property, since start is a
 * JUnit method that takes no arguments and Robolectric loads the test class in its own class
 * loader. The process exit code follows the test result. start opens each screen through show.
 * show drives the activity to resumed, then idles the main looper until filled holds. It then
 * prints the view tree through print and returns the activity, so the next tap runs against the
 * screen it opened.
 */
package net.dorvenex.afc2019;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app: the manifest's launcher activity in Robolectric, then prints each view of its
 * screen with its id and text. Each argument is the id of a view to tap next; the screen it opens
 * is printed too, once its lists are filled. Not a test; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	public static void main(String[] args) {
		System.setProperty("launch.taps", String.join(",", args));
		Result result = JUnitCore.runClasses(Launch.class);
		// JUnitCore.runClasses reports nothing itself, so each failure's stack trace is printed
		// here.
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity activity = show(context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName()));
		for (String tap : System.getProperty("launch.taps", "").split(",")) {
			if (tap.isEmpty()) {
				continue;
			}
			System.out.println("\ntap " + tap);
			// A tap is the id's entry name as print shows it, turned back into a numeric id of the
			// app's package.
			activity.findViewById(activity.getResources()
					.getIdentifier(tap, "id", context.getPackageName())).performClick();
			// This takes the intent the click started off Robolectric's queue; null means the
			// click started no activity.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next == null) {
				System.out.println(activity.isFinishing() ? "the screen closes" : "nothing opens");
				// The run ends here, and any taps still left are ignored.
				return;
			}
			activity = show(next);
		}
	}

	private static Activity show(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start, post-create, resume and makes the activity visible, so the
		// layout exists before it is searched.
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		View content = activity.findViewById(android.R.id.content);
		// A list screen reads its rows off the UI thread; give it, and its images, time to come.
		for (int i = 0; i < 100 && !filled(content); i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		// filled only checks that adapters are set, so one more fixed second lets rows and their
		// images arrive; with the loop above, a screen can take up to 11 s.
		for (int i = 0; i < 10; i++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		System.out.println(screen.getSimpleName() + " (" + activity.getTitle() + ")");
		print(content, "");
		return activity;
	}

	/**
	 * Holds once every ListView in the tree has an adapter, even an empty one; a tree with no
	 * ListView is filled at once.
	 */
	private static boolean filled(View view) {
		if (view instanceof ListView) {
			return ((ListView) view).getAdapter() != null;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				if (!filled(group.getChildAt(i))) {
					return false;
				}
			}
		}
		return true;
	}

	private static void print(View view, String indent) {
		String id = view.getId() == View.NO_ID ? "-"
				: view.getResources().getResourceEntryName(view.getId());
		// A Button is a TextView and shows its label. An ImageView without a content description
		// shows its drawable's intrinsic size, such as "image 40x30".
		CharSequence text = view instanceof TextView ? ((TextView) view).getText()
				: view.getContentDescription();
		if (text == null && view instanceof ImageView) {
			Drawable image = ((ImageView) view).getDrawable();
			text = image == null ? "no image"
					: "image " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight();
		}
		// Each level adds two spaces. A line reads id, class name, then quoted text, such as "  -
		// TextView  "Hello"".
		System.out.println(indent + id + "  " + view.getClass().getSimpleName()
				+ (text == null ? "" : "  \"" + text + "\""));
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
