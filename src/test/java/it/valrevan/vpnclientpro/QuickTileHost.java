package it.valrevan.vpnclientpro;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.util.ArrayList;
import java.util.List;

/**
 * The System UI side of a quick-settings tile, as it binds a TileService: the bind intent carries
 * the host's IQSService and the tile token (TileService.onBind). Only the activity start of
 * TileService.startActivityAndCollapse(PendingIntent) is recorded; Robolectric has no host.
 */
final class QuickTileHost extends IQSService.Stub {
    final List<PendingIntent> started = new ArrayList<>();

    /** The intent System UI binds a tile service with. */
    Intent bindIntent(android.content.Context context, Class<? extends TileService> tile) {
        Bundle extras = new Bundle();
        extras.putBinder(TileService.EXTRA_SERVICE, this);
        extras.putBinder(TileService.EXTRA_TOKEN, new Binder());
        return new Intent(TileService.ACTION_QS_TILE).setClass(context, tile).putExtras(extras);
    }

    @Override
    public void startActivity(IBinder token, PendingIntent pendingIntent) {
        started.add(pendingIntent);
    }

    @Override
    public Tile getTile(IBinder token) {
        return null;
    }

    @Override
    public void updateQsTile(Tile tile, IBinder token) {
    }

    @Override
    public void updateStatusIcon(IBinder token, Icon icon, String contentDescription) {
    }

    @Override
    public void onShowDialog(IBinder token) {
    }

    @Override
    public void onStartActivity(IBinder token) {
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean isSecure() {
        return false;
    }

    @Override
    public void startUnlockAndRun(IBinder token) {
    }

    @Override
    public void onDialogHidden(IBinder token) {
    }

    @Override
    public void onStartSuccessful(IBinder token) {
    }
}
