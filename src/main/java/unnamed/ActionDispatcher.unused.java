package unnamed;

// Dead cases of ActionDispatcher.invoke() (unnamed/ActionDispatcher.java), moved here verbatim from
// the first commit; NOT built. ActionDispatcher is constructed only with kinds 4
// (ProxyComposables.java:91), 7 (SizedButtonContent.java:95) and 12 (ScreenUtils.java:48), which all
// run the default branch; cases 0-3 have no creator.
/*
            case 0:
                vm.setLoading(true);
                Coroutines.launch(3, null, LayoutUtils.getViewModelScope(vm), new SettingsTask(vm, null, ((byte)0)));
                return unit;
            case 1:
                vm.setLoading(true);
                Coroutines.launch(3, null, LayoutUtils.getViewModelScope(vm), new SettingsTask(vm, null, ((byte)1)));
                return unit;
            case 2:
                vm.setLoading(true);
                Coroutines.launch(3, null, LayoutUtils.getViewModelScope(vm), new SettingsFieldTask(vm, field, null, ((byte)0)));
                return unit;
            case 3:
                vm.setLoading(true);
                Coroutines.launch(3, null, LayoutUtils.getViewModelScope(vm), new SettingsFieldTask(vm, field, null, ((byte)1)));
                return unit;
            // Any kind above 3, or any negative kind, runs SettingsFieldTask variant 2.
*/
