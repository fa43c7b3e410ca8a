package com.fensalor.fastloan.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MataDataManagerTest {

    @Test
    public void channelIdComesFromTheManifestAndOtherKeysGiveNull() {
        assertEquals("1001", MataDataManager.getSource("CHANNEL_ID", RuntimeEnvironment.getApplication()));
        assertNull(MataDataManager.getSource("UMENG_CHANNEL", RuntimeEnvironment.getApplication()));
    }
}
