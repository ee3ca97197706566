package it.valrevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.GlobalOptionsViewModel;

/**
 * The global options screen as the app opens it: its start job reads the stored options; options
 * changed on it and saved are what a newly opened screen reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalOptionsSaveTest {

    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void savedGlobalOptionsAreReadBackByANewScreen() {
        GlobalOptionsActivity first = Robolectric.buildActivity(GlobalOptionsActivity.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        GlobalOptionsViewModel options = (GlobalOptionsViewModel) first.viewModel.getValue();
        assertTrue(options.getReady());

        options.getIgnorePushedDns().setValue(true);
        options.getInactiveSeconds().setValue(300);
        options.getRedirectGateway().setValue(true);
        options.saveData();
        first.finish();

        GlobalOptionsActivity second = Robolectric.buildActivity(GlobalOptionsActivity.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        GlobalOptionsViewModel readBack = (GlobalOptionsViewModel) second.viewModel.getValue();
        assertTrue(readBack.getReady());
        assertEquals(Boolean.TRUE, readBack.getIgnorePushedDns().getValue());
        assertEquals(Integer.valueOf(300), readBack.getInactiveSeconds().getValue());
        assertEquals(Boolean.TRUE, readBack.getRedirectGateway().getValue());
    }
}
