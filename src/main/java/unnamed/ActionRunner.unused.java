package unnamed;

// Dead cases of ActionRunner.invoke() (unnamed/ActionRunner.java), moved here verbatim from the first
// commit; NOT built. ActionRunner(VpnProfileViewModel, byte) is constructed live only with kind 8
// (ComposeLambda2.java:413); kinds 0 and 3 only in the left-out ReportTask.java. WireGuardConfigEditor's
// ActionRunner(this, 2..6/24) calls name another lambda group (its receiver is the WireGuard editor,
// not VpnProfileViewModel). The other kinds and the default branch have no creator. The last block
// is the local the dead cases used.
/*
            case 0:
                holder = vm.optionsHolder;
                holder.refresh();
                return unit;
            case 1:
                holder = vm.optionsHolder;
                // Selected indices are sorted by IndexOrder.DEFAULT and removed from items in that
                // order, then the holder refreshes.
                Iterable indices = ListOps.sortedWith(holder.selection.indices, IndexOrder.DEFAULT);
                Iterator iter = indices.iterator();
                while (iter.hasNext()) {
                    int idx = ((Number) iter.next()).intValue();
                    holder.items.remove(idx);
                }
                holder.refresh();
                return unit;
            case 2:
                holder = vm.extraOptionsHolder;
                holder.refresh();
                return unit;
            case 3:
                holder = vm.extraOptionsHolder;
                holder.refresh();
                return unit;
            case 4:
                holder = vm.extraOptionsHolder;
                indices = ListOps.sortedWith(holder.selection.indices, IndexOrder.DEFAULT);
                iter = indices.iterator();
                while (iter.hasNext()) {
                    int idx = ((Number) iter.next()).intValue();
                    holder.items.remove(idx);
                }
                holder.refresh();
                return unit;
            case 5:
                // The action is fetched from the provider on every run rather than held here.
                Action action = (Action) vm.actionProvider.getValue();
                action.invoke();
                return unit;
            case 6:
                vm.setLoading(true);
                // The task runs on the application dispatcher taken from the view model's scope
                // cast to BaseVpnApplication; a scope of any other type throws ClassCastException.
                Coroutines.launch(3, null, ((BaseVpnApplication) vm.getScope()).appDispatcher, new ViewModelTask(vm, null, (byte) 4));
                return unit;
            case 7:
                qs2 state = vm.itemsState;
                List items = (List) state.getValue();
                // The list is replaced through setValue with the result of ListOps.updated rather
                // than changed in place.
                Object newVal = ListOps.updated(items);
                state.setValue(newVal);
                return unit;
            case 9:
                String key = (String) vm.privateKeyInput.text.getValue();
                // A null key is masked as the empty string.
                if (key == null) key = "";
                return vm.maskPrivateKey(key);
            case 10:
                CharSequence seq = (CharSequence) vm.privateKeyInput.text.getValue();
                // Returns true only when some text is present; null and an empty string both give
                // false.
                result = (seq == null || seq.length() == 0);
                return !result;
            case 11:
                String val = (String) vm.privateKeyInput.text.getValue();
                // A null text gives false; false is passed as the third argument to
                // StringUtils.matches.
                if (val != null && StringUtils.matches(val, "ENCRYPTED", false)) {
                    result = true;
                }
                return result;
            case 12:
                vm.setLoading(true);
                // Cases 12 and 13 differ only in the ProfileTask kind and launch in the view model
                // scope.
                Coroutines.launch(3, null, LayoutUtils.getViewModelScope(vm), new ProfileTask(vm, null, (byte) 0));
                return unit;
            case 13:
                vm.setLoading(true);
                Coroutines.launch(3, null, LayoutUtils.getViewModelScope(vm), new ProfileTask(vm, null, (byte) 1));
                return unit;
            default:
                // Every kind from 14 up, and every negative kind, checks the password input the
                // same way case 11 checks the private key.
                String rawPwd = (String) vm.passwordInput.text.getValue();
                if (rawPwd != null && StringUtils.matches(rawPwd, "ENCRYPTED", false)) {
                    result = true;
                }
                return result;
*/
/*
        CustomOptionsHolder holder;
*/
