/*
 * Starts MainActivity under Robolectric, then checks that it is the package's launcher entry and
 * that its bridge WebView sits at the localhost address.
 */
package fr.telmefen.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensBundledWebApp() {
        // setup() runs the activity through create, start and resume, so the bridge and WebView
        // exist before the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage("fr.telmefen.app").getComponent());
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
    }
}
