/*
 * Runs one of many small, unrelated actions, chosen by the byte taskType given at construction and
 * applied to the single taskInput object. Each case casts the input to the type it expects, so a
 * taskType paired with the wrong kind of input fails with ClassCastException. Some cases perform a
 * side effect and return Unit. Others compute and return a value, such as a filtered list, a
 * boolean, a system service or a new helper object. Every value outside 0 to 28, negative bytes
 * included, falls to the default branch, which saves state into a Bundle.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import it.valrevan.main.RestoreBackupActivity;
import it.valrevan.ondemand.OnDemandService;
import it.valrevan.room.Database;
import it.valrevan.sandbox.SandBoxService;
import it.valrevan.vpnclientpro.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class TaskRunner implements Function0 {

    public final byte taskType;
    public final Object taskInput;

    public TaskRunner(Object input, byte t) {
        taskType = t;
        taskInput = input;
    }

    @Override
    public final Object invoke() {
        byte type = this.taskType;
        boolean b;
        Unit unit = Unit.INSTANCE;
        // result stays null unless the default case finds a non-empty bundle; the error branches
        // of cases 9 and 25 also return it as null.
        Object result = null;
        Object obj = this.taskInput;
        switch (type) {
            case 0:
                {
                    // Case 0 releases the scope handle and returns Unit.
                    Handles.release((ScopeHandle) obj);
                    return unit;
                }
            case 1:
                {
                    ValueSource valueSource = (ValueSource)obj;
                    return valueSource.currentValue();
                }
            case 2:
                {
                    // Case 2 builds a new list of the items whose label matches the filter field's
                    // current text, tested by StringUtils.containsText with false as its flag. The
                    // items keep their original order, and the model's own list is left unchanged.
                    ListFilterModel model = (ListFilterModel)obj;
                    Iterable iterable = (List)model.items.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        ListItem item = (ListItem)element;
                        String s = item.label;
                        FieldModel fieldModel = model.filterField;
                        if (fieldModel == null) {
                            fieldModel = null;
                        }
                        String string = fieldModel.text();
                        if (StringUtils.containsText(s, string, false)) {
                            arrayList.add(element);
                        }
                    }
                    return arrayList;
                }
            case 3:
                {
                    // Cases 3, 4 and 14 return the input unchanged; the cast only checks its type.
                    Context2 context2 = (Context2)obj;
                    return context2;
                }
            case 4:
                {
                    Placeable2 placeable = (Placeable2)obj;
                    return placeable;
                }
            case 5:
                {
                    // Case 5 runs the owner's optional onAction and ignores its result. It returns
                    // TRUE in every case, including when no action is set.
                    Function0 action = ((ActionOwner)obj).onAction;
                    if (action != null) {
                        action.invoke();
                    }
                    return Boolean.TRUE;
                }
            case 6:
                {
                    ValueProducer producer = (ValueProducer)obj;
                    return producer.produce();
                }
            case 7:
                {
                    // Case 7 creates an AxisOffset for the given orientation, starting at 0.
                    Orientation orientation = (Orientation)obj;
                    return new AxisOffset(orientation, 0.0f);
                }
            case 8:
                {
                    ClosableResource resource = (ClosableResource)obj;
                    resource.close();
                    return unit;
                }
            case 9:
                {
                    // Case 9 needs the drawer's density to be set and returns 400 converted to
                    // pixels by that density. Without a density it reports through Errors.failWith
                    // and returns null if that call returns.
                    DrawerModel drawer = (DrawerModel)obj;
                    Density3 density3 = (Density3)drawer.density.getValue();
                    if (density3 != null) {
                        AnimationSpec spring = AnimationDefaults.SPRING;
                        return density3.toPx(400.0f);
                    } else {
                        Errors.failWith("The density on DrawerState (", drawer,
                                ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                        return result;
                    }
                }
            case 10:
                {
                    // Case 10 builds the plugin option list. The first entry depends on the scope
                    // selection: scope key "2" gives the plugin_all entry with key "1", and any
                    // other scope gives plugin_running_vpn with key "0". All of the view model's
                    // plugins follow that entry.
                    ConnectionViewModel connectionViewModel = (ConnectionViewModel)obj;
                    LinkedList list;
                    list = new LinkedList();
                    DropdownFieldState dropdownFieldState = connectionViewModel.scopeField;
                    DropdownFieldState dropdownFieldState2 = connectionViewModel.pluginField;
                    StateObjectImpl stateObjectImpl =
                            (StateObjectImpl)dropdownFieldState.selection;
                    Object value = stateObjectImpl.getValue();
                    if (Intrinsics.areEqual(((FileEntry)value).key, "2")) {
                        list.add(new FileEntry(R.string.plugin_all, "1", new Object[0]));
                    } else {
                        list.add(
                                new FileEntry(R.string.plugin_running_vpn, "0", new Object[0]));
                    }
                    CollectionOps.addAll(list, connectionViewModel.plugins);
                    StateObjectImpl stateObjectImpl2 =
                            (StateObjectImpl)dropdownFieldState.selection;
                    Object value1 = stateObjectImpl2.getValue();
                    String scope = ((FileEntry)value1).key;
                    StateObjectImpl stateObjectImpl3 =
                            (StateObjectImpl)dropdownFieldState2.selection;
                    // The plugin dropdown's options are replaced only when the selected plugin key
                    // is the first-entry key that belongs to the other scope. For example, scope
                    // "2" with plugin "0" triggers a replacement, and so does any other scope with
                    // plugin "1". The built list is returned either way.
                    b =
                            (Intrinsics.areEqual(scope, "2")
                                            && Intrinsics.areEqual(
                                                    ((FileEntry)stateObjectImpl3.getValue()).key, "0"))
                                    || (!Intrinsics.areEqual(((FileEntry)stateObjectImpl2.getValue()).key, "2")
                                            && Intrinsics.areEqual(
                                                    ((FileEntry)stateObjectImpl3.getValue()).key,
                                                    "1"));
                    if (b) {
                        dropdownFieldState2.setOptions(ListOps.toList(list));
                    }
                    return list;
                }
            case 11:
                {
                    // Case 11 launches a ResolveCoroutine for the view model in its view-model
                    // scope and returns Unit right after launching.
                    FwknopConfigForm fwknopProfileViewModel = (FwknopConfigForm)obj;
                    BuildersKt.launch(
                            LayoutUtils.getViewModelScope(fwknopProfileViewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new ResolveCoroutine(fwknopProfileViewModel, null, (byte) 9));
                    return unit;
                }
            case 12:
                {
                    WidgetState widgetState = (WidgetState)obj;
                    // Case 12 is true when anything other than WidgetState.NONE is selected.
                    Object value = widgetState.selectedField.selection.getValue();
                    return !Intrinsics.areEqual(value, WidgetState.NONE);
                }
            case 13:
                {
                    // Case 13 creates an OpenHelper from the factory's context, name and callback,
                    // plus a new CanvasTransformer whose target is cleared. It applies the
                    // factory's write-ahead logging setting to the helper before returning it.
                    HelperFactory factory = (HelperFactory)obj;
                    Context context2 = factory.context;
                    CanvasTransformer canvasTransformer = new CanvasTransformer((byte) 13, false);
                    canvasTransformer.target = null;
                    OpenCallback openCallback = factory.callback;
                    SQLiteOpenHelper openHelper = new OpenHelper(context2, factory.name, canvasTransformer, openCallback);
                    openHelper.setWriteAheadLoggingEnabled(factory.writeAheadLogging);
                    return openHelper;
                }
            case 14:
                {
                    List iterable = (List)obj;
                    return iterable;
                }
            case 15:
                {
                    Connection connection = (Connection)obj;
                    // Case 15 sends a ping on the connection's writer. An IOException is not
                    // propagated; it is handed to connection.fail along with the codes 2 and 2.
                    try {
                        connection.writer.sendPing(2, 0, false);
                    } catch (IOException e) {
                        connection.fail(2, 2, e);
                    }
                    return unit;
                }
            case 16:
                {
                    // Case 16 returns the key that CoroutineScope2Sorter derives from the scope's
                    // context.
                    return CoroutineScope2Sorter.keyOf(
                            ((CoroutineScope) obj).context());
                }
            case 17:
                {
                    // Case 17 looks up the input method service through the context of the
                    // holder's target, so that target must be a View.
                    View view = (View) ((AppHolder) obj).target;
                    Object systemService = view.getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
            case 18:
                {
                    // Case 18 returns false only when the database is open and not inside a
                    // transaction. A closed database, or an open one in a transaction, gives true.
                    Database database = ((DatabaseHolder) obj).database;
                    b = database.isOpen();
                    if (b) {
                        b = database.inTransaction();
                        if (!b) {
                            b = false;
                            return b;
                        }
                    }
                    b = true;
                    return b;
                }
            case 19:
                {
                    // Case 19 releases the owner's job if one is set; the job field itself is left
                    // unchanged.
                    RunningJob job = ((JobOwner)obj).job;
                    if (job != null) {
                        Handles.release(job);
                    }
                    return unit;
                }
            case 20:
                {
                    AppTheme2 appTheme2 = (AppTheme2)obj;
                    // Case 20 returns the theme id of the currently selected theme.
                    ThemeConfig themeConfig = appTheme2.currentTheme();
                    return themeConfig.themeId;
                }
            case 21:
                {
                    InputViewHolder holder = (InputViewHolder)obj;
                    View view = holder.view;
                    // Case 21 creates a BaseInputConnection on the holder's view, with false for
                    // its full-editor flag.
                    return new BaseInputConnection(view, false);
                }
            case 22:
                {
                    PagerModel pagerModel = (PagerModel)obj;
                    // Case 22 is true only when there are at least two pages.
                    b = pagerModel.pages.count() > 1;
                    return b;
                }
            case 23:
                {
                    // Case 23 marks the list as loading before launching the LoadCoroutine, and
                    // stores the launched job in controller.loadJob.
                    VpnListController controller = (VpnListController)obj;
                    VpnListViewModel vpnListViewModel = controller.viewModel;
                    vpnListViewModel.setLoading(true);
                    controller.loadJob = BuildersKt.launch(
                            LayoutUtils.getViewModelScope(vpnListViewModel),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new LoadCoroutine(controller, null, (byte) 4));
                    return unit;
                }
            case 24:
                {
                    // Case 24 returns the ConnectivityManager obtained from the service itself.
                    OnDemandService onDemandService = (OnDemandService)obj;
                    Intents lock = OnDemandService.stateLock;
                    return (ConnectivityManager)
                            onDemandService
                                    .getSystemService(
                                            ConnectivityManager.class);
                }
            case 25:
                {
                    // Case 25 checks that the requested file name matches the driver's configured
                    // database before it opens a connection. With no configured name, only
                    // ":memory:" is accepted. Otherwise the two names must be equal either in full
                    // or after their last '/'; for example, "/data/app.db" and "app.db" both
                    // reduce to "app.db".
                    DriverRequest request = (DriverRequest)obj;
                    TrafficCounter trafficCounter = request.holder;
                    String s = request.fileName;
                    FrameworkDriver driver = (FrameworkDriver)
                            trafficCounter.driver;
                    String s2 = driver.getDatabaseName();
                    if (s2 == null) {
                        b = s.equals(":memory:");
                        if (!b) {
                            Logger2.illegalArgument(
                                    BitUtil.concat(
                                            "This driver is configured to open an in-memory database but a file-based named '",
                                            s,
                                            "' was requested."));
                            // Both mismatch branches report through Logger2 or Errors and return
                            // null if those calls return.
                            return result;
                        }
                    } else {
                        b = s2.equals(s);
                        if (!b) {
                            String q2 = StringUtils.substringAfterLast(s2, '/', s2);
                            String q3 = StringUtils.substringAfterLast(s, '/', s);
                            b = q2.equals(q3);
                            if (!b) {
                                Errors.failJoined(
                                        "This driver is configured to open a database named '",
                                        driver.getDatabaseName(),
                                        "' but '",
                                        s,
                                        "' was requested.");
                                return result;
                            }
                        }
                    }
                    ConnectionHandle handle = driver.openConnection();
                    return new DriverConnection(handle);
                }
            case 26:
                {
                    // Case 26 clears the error message before finishing the activity.
                    RestoreBackupActivity restoreBackupActivity = (RestoreBackupActivity)obj;
                    int code = RestoreBackupActivity.requestCode;
                    restoreBackupActivity.errorMessage.setValue("");
                    restoreBackupActivity.finish();
                    return unit;
                }
            case 27:
                {
                    SandBoxService sandBoxService = (SandBoxService)obj;
                    int count = SandBoxService.bindCount;
                    // Case 27 wraps the service in a new NetworkLoader.
                    return new NetworkLoader(sandBoxService);
                }
            case 28:
                {
                    // Case 28 requires the message value to be set. It passes the message and its
                    // value to the handler and returns what apply2 gives. A null value is reported
                    // through Logger2.illegalState, and null is returned.
                    RequestMessage requestMessage = (RequestMessage)obj;
                    Callback3 handler = requestMessage.handler;
                    Object value = requestMessage.value;
                    if (value != null) {
                        Object applied = handler.apply2(requestMessage, value);
                        return applied;
                    }
                    Logger2.illegalState("Value should be initialized");
                    return null;
                }
            default:
                {
                    // Default case: the owner's holder writes its state into a new, empty Bundle.
                    // The bundle is returned only if something was written; with no holder, or
                    // with nothing written, the result is null.
                    StateRegistryOwner owner = (StateRegistryOwner)obj;
                    KeyValue[] arr = new KeyValue[0];
                    TypedHolder holder = owner.holder;
                    if (holder != null) {
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(arr, 0));
                        holder.saveState(bundle);
                        b = bundle.isEmpty();
                        if (!b) {
                            result = bundle;
                        }
                    }
                    return result;
                }
        }
    }
}
