package unnamed;

// Parts of VpnStateAction.invoke() (unnamed/VpnStateAction.java) moved here verbatim from the first
// commit; NOT built. The main screen (AnimationHelper2) builds VpnStateAction with action 1 (the add
// action's intent) and 7 (default: the settings menu items); 3-6 (sort, protocol, group, filter
// text) stay in VpnStateAction. Cases 0 and 2 have no creator and name classes that exist nowhere:
// PrefsEditor (editor.prefs.putEncryptedString), SettingsRegistry, AppSettings (a profile class
// with createIntent(context, index)), FileEntry (the built view model holds ChoiceItem).
/*
      case 0: {
         PrefsEditor editor = (PrefsEditor)arg;
         ConnectionMode selectedMode = (ConnectionMode) ((FileEntry) model.groupItemsState.getValue()).value;
         String modeName;
         // A null mode or a null name stores an empty string, so "0004" is always written.
         if (selectedMode == null || (modeName = selectedMode.name()) == null) {
            modeName = "";
         }
         // Keys "0004", "0003" and "0005" hold the mode name, the selected group and the filter
         // text.
         editor.prefs.putEncryptedString("0004", modeName);
         editor.prefs.putEncryptedString("0003", (String) model.getSelectedGroup().value);
         editor.prefs.putEncryptedString("0005", (String) model.filterText.getValue());
         return result;
      }
      case 2: {
         Context context = (Context)arg;
         int registryId = SettingsRegistry.id;
         Class settingsClass = (Class)model.selectedProfile.getValue();
         int index = model.selectedIndex.g();
         try {
            // The profile class must have a public no-argument constructor and be an AppSettings;
            // any reflective or creation failure is rethrown wrapped in a RuntimeException.
            return ((AppSettings)settingsClass.getConstructor(new Class[0]).newInstance(new Object[0])).createIntent(context, index);
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      }
*/
