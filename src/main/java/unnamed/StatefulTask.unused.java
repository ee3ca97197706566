package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead states 0-4 of unnamed/StatefulTask.java, moved here verbatim
// (first-commit text): its only creator is VpnProfileViewModel2.kt (DerivedValue(this, 5/6/7): the key previews);
// nothing builds states 0-4 (custom options list refresh/remove, save launches), which call members VpnProfileViewModel2
// does not have (customOptionsList.refresh/source, setSaving, ScopeFactory, StringJoiner.filterIndices).
/*
            // States 0 and 1 both only refresh the list.
            case 0:
                this.owner.customOptionsList.refresh();
                return unit;
            case 1:
                this.owner.customOptionsList.refresh();
                return unit;
            case 2:
                var optionsList = this.owner.customOptionsList;
                // Removes the items at every selected index first, then refreshes once after all
                // removals.
                Iterator iterator = StringJoiner.filterIndices(optionsList.source.indices, IndexPredicates.isSelected).iterator();
                while (iterator.hasNext()) {
                    var intValue = ((Number) iterator.next()).intValue();
                    optionsList.items.remove(intValue);
                }
                optionsList.refresh();
                return unit;
            case 3:
                VpnProfileViewModel2 vpnProfileViewModel = this.owner;
                // The saving flag is set before launching, so it is already on when the coroutine
                // starts. States 3 and 4 differ only in the variant passed to ProfileCoroutine, 9
                // versus 3.
                vpnProfileViewModel.setSaving(true);
                Launch.launch(3, null, ScopeFactory.scopeOf(vpnProfileViewModel), new ProfileCoroutine(vpnProfileViewModel, null, 9));
                return unit;
            case 4:
                VpnProfileViewModel2 vpnProfileViewModel2 = this.owner;
                vpnProfileViewModel2.setSaving(true);
                Launch.launch(3, null, ScopeFactory.scopeOf(vpnProfileViewModel2), new ProfileCoroutine(vpnProfileViewModel2, null, 3));
                return unit;
*/
