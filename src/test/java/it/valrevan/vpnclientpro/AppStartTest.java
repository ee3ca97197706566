package it.valrevan.vpnclientpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.app.backup.BackupManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import it.valrevan.widgets.AppWidget1x1Config;
import it.valrevan.widgets.AppWidgetSmallConfig;

import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHost2;
import unnamed.BaseVpnApplication;
import unnamed.ConfigReader2;
import unnamed.PreferencesProvider;
import unnamed.ProfileConfig;
import unnamed.PreferencesStore;
import unnamed.ProfileRepository;
import unnamed.VpnProfileRepository;

/** Starts the program from the manifest's application, as Android would, and checks what onCreate set up. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Object bean(Koin koin, Class type) {
        return koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    @Test
    public void onCreateStartsKoinBuildsTheStoreAndRegistersTheWidgets() {
        App app = (App) ApplicationProvider.getApplicationContext();
        Koin koin = GlobalContext.INSTANCE.get();

        assertSame(app, bean(koin, BaseVpnApplication.class));
        assertSame(app, bean(koin, AppHost2.class));
        assertSame(app, bean(koin, Context.class));
        assertSame(app, bean(koin, Application.class));
        assertTrue(bean(koin, ProfileConfig.class) instanceof ConfigReader2);
        assertTrue(bean(koin, PreferencesStore.class) instanceof PreferencesProvider);
        assertNotNull(bean(koin, BackupManager.class));
        assertTrue(bean(koin, ProfileRepository.class) instanceof VpnProfileRepository);

        assertNotNull(app.dataStore);
        assertEquals(AppWidget1x1Config.class, app.widgetProviders.get(AppWidget1x1.class));
        assertEquals(AppWidgetSmallConfig.class, app.widgetProviders.get(AppWidgetSmall.class));
        // The notification service name and the channel ids are hidden: the stand-in decoder hands back
        // the stored bytes, so no system service answers to that name and no channel is created.
        assertTrue(app.getSystemService(NotificationManager.class).getNotificationChannels().isEmpty());
    }

    @Test
    public void aGatedFeatureStaysLockedWhileBillingAnswersUnpaid() {
        App app = (App) ApplicationProvider.getApplicationContext();
        assertFalse(app.isIdActive(1186586409));
        assertFalse(app.isEnabled(1045849634));
        assertFalse(app.hasOtherActiveIds());
    }

    @Test(expected = KoinApplicationAlreadyStartedException.class)
    public void aSecondStartInTheSameProcessThrows() {
        App app = (App) ApplicationProvider.getApplicationContext();
        app.onCreate();
    }
}
