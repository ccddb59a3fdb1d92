package com.smart.scientific.calculator.mzs.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import di.AppModule;
import di.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {

    /** The manifest's application starts and takes its preferences from the graph, one instance for all. */
    @Test
    public void appClassStartsWithItsGraph() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        assertSame(app, AppClass.appContext);
        AppModule graph = (AppModule) app.generatedComponent();
        assertSame(graph, app.generatedComponent());
        assertSame(app.mySharedPreference, graph.hostProvider.get());
        assertTrue(app.coroutineScope != null);
    }

    /** A value stored through Host is read back by a new Host on the same file; a purchase ends the ads. */
    @Test
    public void hostStoresAndReadsPreferences() {
        AppClass app = (AppClass) RuntimeEnvironment.getApplication();
        Host host = app.mySharedPreference;
        host.putInt(3, "AdsCounter");
        assertEquals(3, new Host(app).getInt("AdsCounter", -1));
        assertFalse(host.isAdFree());
        host.sharedPreferences.edit().putBoolean("isAppPurchased", true).apply();
        assertTrue(new Host(app).isPremium());
        assertTrue(host.isAdFree());
    }
}
