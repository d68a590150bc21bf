/*
 * Runs the Pim activity under Robolectric through onCreate only, then checks that the intent it
 * started carries the expected URL and that the activity finished itself.
 */
package com.velrolia.pim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PimTest {
    @Test
    public void opensManifestUrlAndFinishes() {
        Pim pim = Robolectric.buildActivity(Pim.class).create().get();
        // The shadow records started intents instead of launching them, so the intent's data can
        // be read back here.
        assertEquals("https://example.com/", shadowOf(pim).getNextStartedActivity().getDataString());
        assertTrue(pim.isFinishing());
    }
}
