package unnamed;

// Dead cases of ModelAction.invoke() (unnamed/ModelAction.java), moved here verbatim from the first
// commit; NOT built. ModelAction is constructed only with kinds 0-2 (SwitchableComposeLambda.java:
// 802-818) and 4, 8-15 (SettingsMenuLambda.java:72-229); kinds 3, 5-7, 16-24 and the default
// branch have no creator (other generations of the connection list view model's actions).
// Moved: kinds 2 (its creator SwitchableComposeLambda is left out; it builds a
// ConnectionRequest(mode, group, filter) that the built ConnectionRequest is not). Kinds 8
// (restore_backup: VpnSessionCoroutine) and 12 (create_backup: reconnect() -> ReconnectTask ->
// BackupExportCoroutine) moved back.
/*
         case 2:
            // Kind 2 first registers a ModelCallback on prefs, then stores the current sort mode
            // as its enum ordinal. Last, it queries the database with a request built from the
            // group mode, the selected group and the filter text.
            ConnectIntentFactory.observe(model.getPrefs(), new ModelCallback(model, (byte) 0));
            SettingsEditor editor = ((AppVersionProvider) model.getSettings()).edit();
            SortMode sortMode = (SortMode) ((FileEntry) model.sortedOptions.getValue()).value;
            editor.store.putInt("0007", sortMode.ordinal());
            // The save happens before the request is built, so the stored sort mode is already
            // written if building the request throws.
            editor.save();
            ConnectionRequest request = new ConnectionRequest((ConnectionMode) ((FileEntry) model.groupItemsState.getValue()).value, (String) model.getSelectedGroup().value, (String) model.filterText.getValue());
            return ((VpnProfileRepository) model.getDatabase()).query(request);
*/
/*
         case 3:
            // Sets connections to whatever ListOps.reordered returns for the current list.
            List reordered = ListOps.reordered((List) model.connections.getValue());
            model.connections.setValue(reordered);
            return result;
         case 5:
            // Loading is raised before the launch, so the flag is already set when the task
            // starts.
            model.setLoading(true);
            Coroutines.launch(3, null, LayoutUtils.getViewModelScope(model), new RefreshTask(model, null, (byte) 0));
            return result;
         case 6:
            model.requestQueue.clear();
            return result;
         case 7:
            model.refresh();
            return result;
         case 16:
            model.setLoading(true);
            Coroutines.launch(3, null, LayoutUtils.getViewModelScope(model), new StateCleaner(model, null, (byte) 0));
            return result;
         case 17:
            // Kind 17 hands the queued items to updateItems as a list, passing false where
            // CollectionAction passes true.
            model.updateItems(ListOps.toList(model.requestQueue.items), false);
            return result;
         case 18:
            model.setLoading(true);
            Coroutines.launch(3, null, LayoutUtils.getViewModelScope(model), new LoadTask(model, null, (byte) 1));
            return result;
         case 19:
            ConnectionListViewModel.resetDefaults();
            return result;
         case 20:
            // Kinds 20 to 23 each select one SectionType for statusState. Kinds 6 and 24 both
            // clear the queue, and kinds 4, 7 and any unlisted value refresh.
            SectionType status = SectionType.STATUS;
            model.statusState.setValue(status);
            return result;
         case 21:
            SectionType routing = SectionType.ROUTING;
            model.statusState.setValue(routing);
            return result;
         case 22:
            SectionType log = SectionType.LOG;
            model.statusState.setValue(log);
            return result;
         case 23:
            SectionType usage = SectionType.USAGE;
            model.statusState.setValue(usage);
            return result;
         case 24:
            model.requestQueue.clear();
            return result;
         default:
            model.refresh();
            return result;
*/
