/*
 * One Resolver2 that acts as several unrelated event handlers, chosen by kind. target is cast to a
 * different type in each case, so the kind and target given to the constructor must match. The
 * handlers start stylus handwriting, refresh quick-settings tiles, capture one value and abort,
 * forward to a sink, pass a float to a handler, run a pending action, or bind name resolution and
 * the tunnel client to a network.
 */
package unnamed;

import android.net.Network;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.view.View;

import it.valrevan.getaddrinfo.GetAddrInfo;
import it.valrevan.openvpn.OpenVpn;
import it.valrevan.sandbox.SandBoxService;
import it.valrevan.vpnclientpro.AutoConnectTileService;
import it.valrevan.vpnclientpro.OnDemandTileService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceCallback3 implements Resolver2 {
    public final int kind;
    public final Object target;

    public ServiceCallback3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object resolve(Object event, Continuation continuation) {
        Object result = null;
        Unit done = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                InputMethodHost host = (InputMethodHost) target;
                // startStylusHandwriting exists from API 34; on older versions the event is
                // acknowledged and nothing happens.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.getInputMethodManager().startStylusHandwriting((View) host.view);
                }
                return done;
            }
            case 1: {
                TileState tileState = (TileState) event;
                AutoConnectTileService service = (AutoConnectTileService) target;
                // Any TileState other than Running shows as state 1. setState only stores the
                // value and updateTile publishes it, so both calls are needed; a null tile skips
                // the update.
                boolean running = tileState instanceof Running;
                Tile tile = service.tile;
                if (tile != null) {
                    if (running) {
                        tile.setState(2);
                    } else {
                        tile.setState(1);
                    }
                    tile.updateTile();
                }
                return done;
            }
            // Stores the event, then throws AbortException carrying this resolver, so the
            // collection does not go past the first value; that value stays in MeasuredChild.
            case 2:
                ((MeasuredChild) target).value = event;
                throw new AbortException(this);
            // Forwards each event to the owner's sink with the caller's continuation.
            case 3: {
                ((Sink) ((SinkOwner) target).sink).emit(event, continuation);
                return done;
            }
            case 4: {
                // Any Number is accepted; a Double or Long is narrowed by floatValue before it
                // reaches the handler.
                float floatVal = ((Number) event).floatValue();
                ((TouchDelta) target).handler.accept(floatVal);
                return done;
            }
            case 5: {
                StateAction stateAction = (StateAction) event;
                // Only start, stop and retry actions refresh the tile; any other action is logged
                // and the method returns null instead of Unit.
                if (!(stateAction instanceof StartAction) && !(stateAction instanceof StopAction) && !(stateAction instanceof RetryAction)) {
                    Logger2.log();
                } else {
                    OnDemandTileService service = (OnDemandTileService) target;
                    service.refreshTileState();
                    result = done;
                }
                return result;
            }
            case 6:
                // Only a MarkerEvent triggers the pending action.
                if ((CompositionLevel) event instanceof MarkerEvent) {
                    ((PendingAction) target).perform();
                }
                return done;
            case 7: {
                ConnectivityInfo connected = (ConnectivityInfo) event;
                // A null value leaves the current bindings as they are. Name resolution is always
                // rebound to the new network, while the tunnel client is rebound only when it is
                // an OpenVpn instance.
                if (connected != null) {
                    Network network = connected.network;
                    GetAddrInfo.INSTANCE.bindNetwork(network);
                    TunnelService client = ((SandBoxService) target).client;
                    if (client instanceof OpenVpn) {
                        ((OpenVpn) client).bindToNetwork(network);
                    }
                }
                return done;
            }
            default:
                if ((TileEvent) event instanceof TileEvent) {
                    // update may suspend; its COROUTINE_SUSPENDED marker is returned unchanged so
                    // the caller suspends too, and any other result is replaced by Unit.
                    result = VpnTileService.update((VpnTileService) target, continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = done;
                    }
                } else {
                    Logger2.log();
                }
                return result;
        }
    }
}
