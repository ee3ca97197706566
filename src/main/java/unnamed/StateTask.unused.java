package unnamed;

// Dead cases of StateTask.invoke() (unnamed/StateTask.java), moved here verbatim from the first
// commit; NOT built. StateTask is constructed only with case ids 2, 5, 7, 8, 11, 13, 15 and 16
// (SwitchableComposable.java:54-238); ids 0, 1, 3, 4, 6, 9, 10, 12, 14 and the default branch have
// no creator.
/*
            case 0:
                ConnectionCallback connection = provider.getConnection();
                if (connection != null) {
                    connection.close();
                }
                // The saving flag is set before the coroutine is launched, so it is already true
                // when the coroutine starts.
                controller.setSaving(true);
                Launch.launch(3, null, ScopeHelper.scopeOf(controller), new ProfileCoroutine(controller, null, 1));
                return Unit.INSTANCE;
            case 1:
                ConnectionCallback connection1 = provider.getConnection();
                if (connection1 != null) {
                    connection1.close();
                }
                controller.setSaving(true);
                Launch.launch(3, null, ScopeHelper.scopeOf(controller), new ProfileCoroutine(controller, null, 1));
                return Unit.INSTANCE;
            // Ids 2 and 3 reset the controller without a coroutine.
            case 3:
                ConnectionCallback connection3 = provider.getConnection();
                if (connection3 != null) {
                    connection3.close();
                }
                VpnProfileViewModel3.applyReset(controller);
                return Unit.INSTANCE;
            // Ids 4 and 5 stop.
            case 4:
                ConnectionCallback connection4 = provider.getConnection();
                if (connection4 != null) {
                    connection4.close();
                }
                VpnProfileViewModel3.applyStop(controller);
                return Unit.INSTANCE;
            case 6:
                ConnectionCallback connection6 = provider.getConnection();
                if (connection6 != null) {
                    connection6.close();
                }
                VpnProfileViewModel3.applyRefresh(controller);
                return Unit.INSTANCE;
            case 9:
                ConnectionCallback connection9 = provider.getConnection();
                if (connection9 != null) {
                    connection9.close();
                }
                controller.setSaving(true);
                Launch.launch(3, null, ScopeHelper.scopeOf(controller), new ProfileImportContinuation(controller, null, 0));
                return Unit.INSTANCE;
            // Ids 10 and 11 update.
            case 10:
                ConnectionCallback connection10 = provider.getConnection();
                if (connection10 != null) {
                    connection10.close();
                }
                VpnProfileViewModel3.applyUpdate(controller);
                return Unit.INSTANCE;
            case 12:
                ConnectionCallback connection12 = provider.getConnection();
                if (connection12 != null) {
                    connection12.close();
                }
                VpnProfileViewModel3.applyClear(controller);
                return Unit.INSTANCE;
            case 14:
                ConnectionCallback connection14 = provider.getConnection();
                if (connection14 != null) {
                    connection14.close();
                }
                controller.setSaving(true);
                Launch.launch(3, null, ScopeHelper.scopeOf(controller), new ProfileCoroutine(controller, null, 2));
                return Unit.INSTANCE;
            default:
                ConnectionCallback connection17 = provider.getConnection();
                if (connection17 != null) {
                    connection17.close();
                }
                VpnProfileViewModel3.applyDefault(controller);
                return Unit.INSTANCE;
*/
