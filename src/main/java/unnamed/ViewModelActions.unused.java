package unnamed;

// Dead cases of ViewModelActions.a() (unnamed/ViewModelActions.java), moved here verbatim from the
// first commit; NOT built. ViewModelActions is constructed live only with kinds 18-21
// (ScreenContent.java:122-146); kinds 6 and 7 are built only by ToggleContent.java, which nothing
// constructs (left out), and kinds 0-5, 8-17, 22 and the default branch have no creator at all.
// The second block holds kinds 6 and 7. Their bodies name the other generation of the connection list
// view model (GlobalOptionsLoader, Launcher, ApplicationTask, mutex, selectedSort, groups) and
// short names (ql1, c65, i45, e30, n32, b54) that exist nowhere.
/*
            case 0: {
                // True when the mutex set holds at least one entry. Kind 1 returns its size.
                return !this.owner.mutex.isEmpty();
            }
            case 1: {
                return this.owner.mutex.size();
            }
            case 2: {
                i45.e(this.owner.getPreferences(), new PreferenceLambda(this.owner, 0));
                DeferredViewUpdate ri = ((GlobalSettings)this.owner.getSettings()).newEditor();
                SortOrder a2 = (SortOrder)((n32)this.owner.selectedSort.getValue()).a;
                // The sort order is stored by ordinal under "0007". Reordering SortOrder would
                // change how saved values are read back.
                ri.a.c("0007", a2.ordinal());
                ri.a();
                // The query is built from the current group type, the selected group and the
                // search text. It is built after the sort order has been saved.
                ActivityRequest cs1 = new ActivityRequest((VpnType)((n32)this.owner.groups.getValue()).a, (String)this.owner.getSelectedGroup().a, (String)this.owner.searchQuery.getValue());
                return ((VpnProfileRepository)this.owner.getDatabase()).m(cs1);
            }
            case 3: {
                List list = e30.w((List)this.owner.connections.getValue());
                this.owner.connections.setValue(list);
                return b54.a;
            }
            case 4: {
                this.owner.load();
                return b54.a;
            }
            case 5: {
                this.owner.setLoading(true);
                ql1.f(3, null, c65.d(this.owner), new GlobalOptionsLoader(this.owner, null, 0));
                return b54.a;
            }
            case 8: {
                this.owner.setLoading(true);
                ql1.f(3, null, c65.d(this.owner), new Launcher(this.owner, null, 3));
                return b54.a;
            }
            case 9: {
                this.owner.refresh();
                return b54.a;
            }
            case 10: {
                // Every loader sets the loading flag before launching its task.
                this.owner.setLoading(true);
                ql1.f(3, null, c65.d(this.owner), new Launcher(this.owner, null, 6));
                return b54.a;
            }
            case 11: {
                this.owner.setLoading(true);
                // Unlike the other loaders, this one is launched on the application's scope m, not
                // on c65.d(owner).
                ql1.f(3, null, ((VpnApplication)this.owner.getScope()).m, new ApplicationTask(this.owner, null));
                return b54.a;
            }
            case 12: {
                this.owner.setLoading(true);
                ql1.f(3, null, c65.d(this.owner), new Launcher(this.owner, null, 5));
                return b54.a;
            }
            case 13: {
                this.owner.setLoading(true);
                ql1.f(3, null, c65.d(this.owner), new GlobalOptionsLoader(this.owner, null, 1));
                return b54.a;
            }
            case 14: {
                this.owner.setLoading(true);
                ql1.f(3, null, c65.d(this.owner), new Launcher(this.owner, null, 4));
                return b54.a;
            }
            case 15: {
                this.owner.setLoading(true);
                ql1.f(3, null, c65.d(this.owner), new Launcher(this.owner, null, 0));
                return b54.a;
            }
            case 16: {
                // Passes a copy of the set's contents with false as the second argument.
                this.owner.updateProfiles(e30.M(this.owner.mutex.k), false);
                return b54.a;
            }
            case 17: {
                this.owner.setLoading(true);
                ql1.f(3, null, c65.d(this.owner), new Launcher(this.owner, null, 2));
                return b54.a;
            }
            case 22: {
                this.owner.getClass();
                // The call is static. getClass only evaluates owner.
                ConnectionListViewModel.sendServiceAction();
                return b54.a;
            }
            default: {
                this.owner.load();
                return b54.a;
            }
*/
/*
            case 6: {
                this.owner.mutex.clear();
                return b54.a;
            }
            case 7: {
                this.owner.load();
                return b54.a;
            }
*/
