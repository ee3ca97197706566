package unnamed;

// Dead cases of ServiceCommand.invoke() (unnamed/ServiceCommand.java), moved here verbatim from the
// first commit; NOT built. ServiceCommand is constructed only with kinds 4, 7, 10, 13, 19, 22-28
// (ComposeScreen.java), 11 (PurchaseScreens.java:369) and 8 (MiscUtilsKt.java:167); the other kinds
// and the default branch have no creator.
/*
            case 0:
                screenState.setBusy(true);
                Launch.launch(3, null, ViewModelScopes.scopeOf(screenState), new UriFileReadLambda(screenState, null, 0));
                return unit;
            case 1:
                screenState.setBusy(true);
                Launch.launch(3, null, ViewModelScopes.scopeOf(screenState), new UriFileReadLambda(screenState, null, 1));
                return unit;
            case 2:
                screenState.appOptions.reset();
                return unit;
            case 3:
                screenState.appOptions.reset();
                return unit;
            case 5:
                screenState.routeOptions.reset();
                return unit;
            case 6:
                screenState.routeOptions.reset();
                return unit;
            case 9:
                screenState.excludedRouteOptions.reset();
                return unit;
            case 12:
                screenState.addressOptions.reset();
                return unit;
            case 14:
                // Cases 14 to 16 switch the visible section.
                screenState.selectSection(Section.Servers);
                return unit;
            case 15:
                screenState.selectSection(Section.SearchDomains);
                return unit;
            case 16:
                screenState.selectSection(Section.Hosts);
                return unit;
            case 17:
                screenState.serverOptions.reset();
                return unit;
            case 18:
                screenState.serverOptions.reset();
                return unit;
            case 20:
                screenState.domainOptions.reset();
                return unit;
            case 21:
                screenState.domainOptions.reset();
                return unit;
            default:
                ((ValueProvider) screenState.defaultAction.getValue()).execute();
                return unit;
*/
