/*
 * Checks that an engine from LiveWallpaperService stores its own surface holder in o.a() and sends
 * touches on to o.a() unchanged.
 */
package com.bramenia.paperwinter.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.justzht.unity.lwp.o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

    @Test
    public void engineHandsItsSurfaceAndTouchesToUniLWP() {
        WallpaperService.Engine engine = Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
        // The engine's own holder is passed in, so the identity check that follows can compare it
        // with the stored surface.
        engine.onSurfaceCreated(engine.getSurfaceHolder());
        assertSame(engine.getSurfaceHolder(), o.a().surface);

        // Masked action 0 and the zero offset yield "touch 0 at 30.0,40.0".
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 30, 40, 0));
        assertEquals("touch 0 at 30.0,40.0", ShadowLog.getLogsForTag("UniLWP").get(0).msg);
    }
}
