/*
 * Robolectric tests of the splash screen. Each test builds SplashActivity through its lifecycle
 * and then inspects its view tree or taps it. The shared helper clicks a view, then checks that
 * the next started activity is SampleApplication and that the splash is finishing. One test fakes
 * SDK level 10 to reach the older layout, where the logo itself is an ImageButton placed directly
 * in the content view.
 */
package jp.lorrara.erika;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.view.*;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * setup() creates, starts and resumes the activity, so views and click listeners exist before
	 * lookup.
	 */
	private static Activity start() {
		return Robolectric.buildActivity(SplashActivity.class).setup().get();
	}

	private static void assertTapOpensSampleApplication(Activity activity, View target) {
		target.performClick();
		assertEquals(SampleApplication.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launchShowsLogoUnderTransparentButton() {
		Activity activity = start();
		Button button = (Button) activity.findViewById(1);
		RelativeLayout root = (RelativeLayout) button.getParent();
		ImageView logo = (ImageView) root.getChildAt(0);
		assertEquals(R.drawable.splash_, shadowOf(logo.getDrawable()).getCreatedFromResId());
		assertEquals(ImageView.ScaleType.CENTER_CROP, logo.getScaleType());
		assertSame(button, root.getChildAt(1));
		// With alpha 0 the button stays invisible yet, drawn over the logo with the same layout
		// params, still receives the tap.
		assertEquals(0f, button.getAlpha(), 0f);
		assertSame(logo.getLayoutParams(), button.getLayoutParams());
	}

	@Test
	public void tapOpensSampleApplicationAndFinishes() {
		Activity activity = start();
		assertTapOpensSampleApplication(activity, activity.findViewById(1));
	}

	@Test
	public void beforeSdk11TheLogoButtonOpensSampleApplication() {
		int sdk = Build.VERSION.SDK_INT;
		// The static field persists across tests, so the finally block restores it even when an
		// assertion fails.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 10);
		try {
			Activity activity = start();
			ImageButton logo = (ImageButton) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(R.drawable.splash_, shadowOf(logo.getDrawable()).getCreatedFromResId());
			assertTapOpensSampleApplication(activity, logo);
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}
}
