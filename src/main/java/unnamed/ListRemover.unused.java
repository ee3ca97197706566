package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead branches of unnamed/ListRemover.java's invoke moved here
// verbatim: kinds 1-4 and the default (a TextLayoutResult line lookup). The only creator in the tree is
// AppItemLambda:97 (kind 0, the certificate list's remove button); nothing builds the other kinds (their owners
// ScreenViewModel/VpnProfileViewModel2/ImportViewModel/WifiNetworkListViewModel remove entries their own way).
/*
            case 1:
                ((ScreenViewModel) owner).queue.entries.remove(index);
                return unit;
            case 2:
                ((VpnProfileViewModel2) owner).customOptionsList.entries.remove(index);
                return unit;
            case 3:
                ((ImportViewModel) owner).eventFlow.entries.remove(index);
                return unit;
            case 4:
                ((WifiNetworkListViewModel) owner).networkList.entries.remove(index);
                return unit;
            default:
                Context2 context = (Context2) owner;
                TextLayoutResult textLayoutResult = (TextLayoutResult) context.textLayout;
                return textLayoutResult.layout.lineAt(index);
*/
