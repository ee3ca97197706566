package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead opcodes 0-3 of unnamed/ActionDispatcher5.java's invoke switch,
// moved here verbatim. The only creators are the reorderable list's function references in ReorderableKt.java:74-170
// (opcodes 4-11 and 12 = default); the moved bodies are Compose text-selection handle and list-state internals.
/*
            case 0:
                ToggleState toggleState = (ToggleState) obj;
                ToggleState toggleState2 = (ToggleState) obj2;
                TaskPanel taskPanel = (TaskPanel) this.receiver;
                // Acts only while active, and only when the checked state really changed between
                // the old and new values.
                if (taskPanel.active) {
                    boolean isChecked = toggleState2.isChecked();
                    if (isChecked != toggleState.isChecked()) {
                        if (isChecked) {
                            ProfileHolder profileHolder = new ProfileHolder(0);
                            ViewUtils.post(taskPanel, new ResultCallback(4, profileHolder, taskPanel));
                            // The handle is read from the holder right after posting. If the
                            // holder has none, no handle is started or kept.
                            Handle handle = (Handle) profileHolder.value;
                            if (handle != null) {
                                handle.start();
                            } else {
                                handle = null;
                            }
                            taskPanel.handle = handle;
                        } else {
                            // Unchecking stops any running handle and always drops the reference.
                            Handle handle2 = taskPanel.handle;
                            if (handle2 != null) {
                                handle2.stop();
                            }
                            taskPanel.handle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ToggleState toggleState3 = (ToggleState) obj;
                ToggleState toggleState4 = (ToggleState) obj2;
                ControllerState controllerState = (ControllerState) this.receiver;
                if (controllerState.active) {
                    boolean isChecked2 = toggleState4.isChecked();
                    if (isChecked2 != toggleState3.isChecked()) {
                        ActionHandler3 actionHandler3 = controllerState.handler;
                        if (actionHandler3 != null) {
                            // The handler learns the new checked state before any other side
                            // effect.
                            actionHandler3.accept(Boolean.valueOf(isChecked2));
                        }
                        PreferenceFiles preferenceFiles = Preferences.preferenceFile;
                        if (isChecked2) {
                            Launch.launch(3, null, controllerState.getScope(), new SuspendActionLambda(controllerState, null, 15));
                            ProfileHolder profileHolder2 = new ProfileHolder(0);
                            ViewUtils.post(controllerState, new ActionTask2(13, profileHolder2, controllerState));
                            Handle handle3 = (Handle) profileHolder2.value;
                            if (handle3 != null) {
                                handle3.start();
                            } else {
                                handle3 = null;
                            }
                            controllerState.pendingHandle = handle3;
                            RequestState requestState = controllerState.request;
                            // When checked, preferences are applied only if there is also an
                            // active request.
                            if (requestState != null && requestState.getRequest().active && controllerState.active) {
                                ProfileUtils.apply(controllerState, preferenceFiles);
                            }
                        } else {
                            Handle handle4 = controllerState.pendingHandle;
                            if (handle4 != null) {
                                handle4.stop();
                            }
                            controllerState.pendingHandle = null;
                            if (controllerState.active) {
                                ProfileUtils.apply(controllerState, preferenceFiles);
                            }
                        }
                        ComparableUtils.reset(controllerState);
                        Dispatcher dispatcher = controllerState.dispatcher;
                        if (dispatcher != null) {
                            ItemAdded itemAdded = controllerState.lastItem;
                            if (isChecked2) {
                                // At most one ItemAdded stays outstanding. The previous one is
                                // answered with ItemRemoved before a new one is posted, and
                                // unchecking answers it without posting another.
                                if (itemAdded != null) {
                                    controllerState.post(dispatcher, new ItemRemoved(itemAdded));
                                    controllerState.lastItem = null;
                                }
                                ItemAdded itemAdded2 = new ItemAdded();
                                controllerState.post(dispatcher, itemAdded2);
                                controllerState.lastItem = itemAdded2;
                            } else if (itemAdded != null) {
                                controllerState.post(dispatcher, new ItemRemoved(itemAdded));
                                controllerState.lastItem = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ActionHandler3 actionHandler32 = (ActionHandler3) obj;
                Continuation2 continuation2 = (Continuation2) obj2;
                return VpnHelpersKt.withTransaction(continuation2, actionHandler32, (Database) this.receiver);
            case 3:
                ActionHandler3 actionHandler33 = (ActionHandler3) obj;
                Continuation2 continuation22 = (Continuation2) obj2;
                return VpnHelpersKt.withTransaction(continuation22, actionHandler33, (Database) this.receiver);
*/
