/*
 * Robolectric tests that drive MainActivity and its themes screen. They check that the preview
 * surface reaches o.a() and that touches reach o.a(). They check that each thumbnail sends its
 * camera index and stores it. They check which intent the set-wallpaper button starts, depending
 * on what the package manager can resolve.
 */
package com.bramenia.paperwinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.bramenia.paperwinter.livewallpaper.LiveWallpaperService;
import com.justzht.unity.lwp.o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets a freshly created
     * activity.
     */
    final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startShowsThePreviewOnTheUnitySurface() {
        SurfaceView preview = activity.findViewById(R.id.surfaceView);
        assertTrue(preview.isShown());
        // Passes only if the stored holder is the very same object as the preview's holder.
        assertSame(preview.getHolder(), o.a().surface);
    }

    @Test
    public void touchOnThePreviewReachesUniLWP() {
        activity.findViewById(R.id.surfaceView).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        // ACTION_DOWN has masked action 0, so a touch at 10,20 logs "touch 0 at 10.0,20.0".
        assertEquals("touch 0 at 10.0,20.0", ShadowLog.getLogsForTag("UniLWP").get(0).msg);
    }

    @Test
    public void eachThumbnailPicksItsOwnCamera() {
        int[] thumbnails = {R.id.iv_t1, R.id.iv_t2, R.id.iv_t3, R.id.iv_t4, R.id.iv_t5, R.id.iv_t6};
        for (int n = 0; n < thumbnails.length; n++) {
            // Clearing first makes get(0) the message from this click alone.
            ShadowLog.clear();
            activity.findViewById(thumbnails[n]).performClick();
            // The thumbnail's index is the camera number, so iv_t3 must send setCamera(2) and
            // store 2; the -1 default fails the check if nothing was saved.
            assertEquals("AndroidInterface.setCamera(" + n + ")", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
            assertEquals(n, PreferenceManager.getDefaultSharedPreferences(activity).getInt("camera", -1));
        }
    }

    @Test
    public void setWallpaperOpensTheChooserForTheServiceAndCloses() throws Exception {
        IntentFilter direct = new IntentFilter("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        direct.addCategory(Intent.CATEGORY_DEFAULT);
        // Registers the activity as a handler of the direct change action, so that action resolves
        // and the button uses it.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(activity.getComponentName(), direct);
        activity.findViewById(R.id.buttonSetWallpaper).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.getAction());
        assertEquals(new ComponentName(activity, LiveWallpaperService.class), chooser.getParcelableExtra(
                "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void setWallpaperWithoutDirectChangeOpensTheListOfWallpapers() {
        // With no handler for the direct action registered, the button falls back to the general
        // chooser action.
        activity.findViewById(R.id.buttonSetWallpaper).performClick();
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER",
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void setWallpaperWithoutChooserShowsToastAndStays() {
        // Makes startActivity fail when no activity resolves, which drives the button into its
        // toast path.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.buttonSetWallpaper).performClick();
        assertEquals("Wallpaper could not be set!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
