package unnamed;

// NOT BUILT (listed in build/excluded-sources.txt). Dead members of unnamed/FormRenderer.java, moved here verbatim:
// drawChildren (Compose ui MultiParagraph.paint copy) and postMessage (a Channel.send wrapper) are called nowhere in
// the tree.
// Also the renderItem branches of request types nothing creates: the invented QuadItem, ToggleStateItem,
// ListLoadRequest, ModeSelectionItem, ListSelectionItem, TitleItem, ProfileSelectionItem, TextOnlyItem exist nowhere;
// Request2, TriFlagRequest, FlagsRequest, ThreeFlagRequest, SyncRequest, ListSourceRequest are created only by
// RequestBridge.awaitResult/requestTriFlags/requestFlags/requestStringFlags/requestSync/requestListWithSource, which
// nothing calls; ShowGroupSelectDialog is constructed nowhere.
/*

     /**
      * Paints each child paragraph in list order, stacking each one directly below the previous
      * one. An empty list paints nothing and leaves the canvas unmoved.
      */
     public static final void drawChildren(ParagraphGroup paragraphGroup, TextCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, Decoration textDecoration, PaintStyle drawStyle) {
          ArrayList children = paragraphGroup.children;
          int size = children.size();
          for (int i = 0; i < size; i++) {
               ParagraphChild item = (ParagraphChild) children.get(i);
               item.paragraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle);
               // The canvas is moved down by the paragraph's height so the next one starts below
               // it. After the loop it stays offset by the total height, so a caller that needs
               // the old origin must restore it.
               canvas.translate(0.0F, item.paragraph.getHeight());
          }
     }

     /**
      * Suspending send. When send suspends, the suspension marker is returned so the caller
      * suspends too. Otherwise the send result is discarded and Unit is returned.
      */
     public static final Object postMessage(DataSourceHandle dataSourceHandle, String data, SuspendContinuation completion) {
          Object sendResult = dataSourceHandle.send(data, new LambdaFactory(20), completion);
          if (sendResult == SuspendMarker.COROUTINE_SUSPENDED) {
               return sendResult;
          }
          return UnitValue.INSTANCE;
     }

               } else if (featureBase instanceof QuadItem) {
                    composer.startReplaceableGroup(559843680);
                    QuadItem item = (QuadItem) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    String subtitle = ((StringResource) item.getSubtitle()).resolve(composer);
                    String firstField = ((StringResource) item.getFirstField()).resolve(composer);
                    String secondField = ((StringResource) item.getSecondField()).resolve(composer);
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object first = composer.rememberedValue();
                    if (invalid || first == empty) {
                         first = new QuadCallbacks(client, item, 0);
                         composer.updateRememberedValue(first);
                    }
                    Callback firstCallback = (Callback) first;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object second = composer.rememberedValue();
                    if (invalid2 || second == empty) {
                         second = new QuadCallbacks(client, item, 1);
                         composer.updateRememberedValue(second);
                    }
                    ProbeTargetDialog.showInfoDialog(title, subtitle, firstField, secondField, null, firstCallback, (Callback) second, composer, 0);
                    composer.endReplaceableGroup();

               } else if (featureBase instanceof ToggleStateItem) {
                    composer.startReplaceableGroup(561146765);
                    ToggleStateItem item = (ToggleStateItem) featureBase;
                    boolean enabled = item.isEnabled();
                    boolean checked = item.isChecked();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(18, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    Codec.render(enabled, checked, (ActionHandler3) onResult, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof ListLoadRequest) {
                    composer.startReplaceableGroup(561689079);
                    ListLoadRequest item = (ListLoadRequest) featureBase;
                    Iterable entries = item.getEntries();
                    // The list is pre-sized from entries, falling back to 10 when sizeOrDefault
                    // has no size to report. An empty entries list yields an empty list.
                    ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(entries, 10));
                    for (String entry : (Iterable<String>) entries) {
                         list.add(new StringResource(entry));
                    }
                    String selected = item.getSelected();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(19, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    ListItemCompositionsKt.render(list, selected, (ActionHandler3) onResult, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof EmptyItem) {
                    composer.startReplaceableGroup(562223767);
                    EmptyItem item = (EmptyItem) featureBase;
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(20, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    CoroutineYield.render("", (ActionHandler3) onResult, composer, 0);
                    composer.endReplaceableGroup();

               } else if (featureBase instanceof ThreeFlagItem) {
                    composer.startReplaceableGroup(563640715);
                    ThreeFlagItem item = (ThreeFlagItem) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    boolean enabled = item.isEnabled();
                    boolean checked = item.isChecked();
                    boolean visible = item.isVisible();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(23, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    ActionHandler3 resultHandler = (ActionHandler3) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object first = composer.rememberedValue();
                    if (invalid2 || first == empty) {
                         first = new ThreeFlagCallbacks(client, item, 0);
                         composer.updateRememberedValue(first);
                    }
                    Callback firstCallback = (Callback) first;
                    boolean invalid3 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object second = composer.rememberedValue();
                    if (invalid3 || second == empty) {
                         second = new ThreeFlagCallbacks(client, item, 1);
                         composer.updateRememberedValue(second);
                    }
                    FeatureToggleDialog.render(title, enabled, checked, visible, resultHandler, firstCallback, (Callback) second, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof FlagItem) {
                    composer.startReplaceableGroup(564531500);
                    FlagItem item = (FlagItem) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    boolean enabled = item.isEnabled();
                    boolean checked = item.isChecked();
                    boolean visible = item.isVisible();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(24, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    ActionHandler3 resultHandler = (ActionHandler3) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object first = composer.rememberedValue();
                    if (invalid2 || first == empty) {
                         first = new FlagCallbacks(client, item, 0);
                         composer.updateRememberedValue(first);
                    }
                    Callback firstCallback = (Callback) first;
                    boolean invalid3 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object second = composer.rememberedValue();
                    if (invalid3 || second == empty) {
                         second = new FlagCallbacks(client, item, 1);
                         composer.updateRememberedValue(second);
                    }
                    ToggleContent.render(title, enabled, checked, visible, resultHandler, firstCallback, (Callback) second, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof FlagTextItem) {
                    composer.startReplaceableGroup(565423432);
                    FlagTextItem item = (FlagTextItem) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    String text = item.getText();
                    boolean enabled = item.isEnabled();
                    boolean checked = item.isChecked();
                    boolean visible = item.isVisible();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(25, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    ActionHandler3 resultHandler = (ActionHandler3) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object first = composer.rememberedValue();
                    if (invalid2 || first == empty) {
                         first = new FlagTextCallbacks(client, item, 0);
                         composer.updateRememberedValue(first);
                    }
                    Callback firstCallback = (Callback) first;
                    boolean invalid3 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object second = composer.rememberedValue();
                    if (invalid3 || second == empty) {
                         second = new FlagTextCallbacks(client, item, 1);
                         composer.updateRememberedValue(second);
                    }
                    ToggleDialog.render(title, text, enabled, checked, visible, resultHandler, firstCallback, (Callback) second, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof OneTimePasswordItem) {
                    composer.startReplaceableGroup(566343171);
                    OneTimePasswordItem item = (OneTimePasswordItem) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    String message = ((StringResource) item.getMessage()).resolve(composer);
                    String hint = item.getHint();
                    String value = item.getValue();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(26, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    ActionHandler3 resultHandler = (ActionHandler3) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object first = composer.rememberedValue();
                    if (invalid2 || first == empty) {
                         first = new OneTimePasswordCallbacks(client, item, 0);
                         composer.updateRememberedValue(first);
                    }
                    Callback firstCallback = (Callback) first;
                    boolean invalid3 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object second = composer.rememberedValue();
                    if (invalid3 || second == empty) {
                         second = new OneTimePasswordCallbacks(client, item, 1);
                         composer.updateRememberedValue(second);
                    }
                    ChoiceDialog.render(title, message, hint, value, resultHandler, firstCallback, (Callback) second, composer, 0);
                    composer.endReplaceableGroup();

               } else if (featureBase instanceof ListItemGroup) {
                    composer.startReplaceableGroup(567621549);
                    ListItemGroup item = (ListItemGroup) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    List items = item.getItems();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(27, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    ActionHandler3 resultHandler = (ActionHandler3) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid2 || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(0, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    ViewModelContent.render(title, items, resultHandler, (Callback) onConfirm, composer, 0, 0);
                    composer.endReplaceableGroup();

               } else if (featureBase instanceof ShowGroupSelectDialog) {
                    composer.startReplaceableGroup(569528266);
                    ShowGroupSelectDialog item = (ShowGroupSelectDialog) featureBase;
                    String title = ((StringResource) item.getTitle()).resolve(composer);
                    List groups = item.getGroups();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemCallbacks(28, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    ActionHandler3 resultHandler = (ActionHandler3) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object first = composer.rememberedValue();
                    if (invalid2 || first == empty) {
                         first = new GroupSelectCallbacks(client, item, 0);
                         composer.updateRememberedValue(first);
                    }
                    Callback firstCallback = (Callback) first;
                    boolean invalid3 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object second = composer.rememberedValue();
                    if (invalid3 || second == empty) {
                         second = new GroupSelectCallbacks(client, item, 1);
                         composer.updateRememberedValue(second);
                    }
                    BuildHelpers.bindList(title, groups, resultHandler, firstCallback, (Callback) second, composer, 0);
                    composer.endReplaceableGroup();

               } else if (featureBase instanceof ModeSelectionItem) {
                    composer.startReplaceableGroup(571852336);
                    ModeSelectionItem item = (ModeSelectionItem) featureBase;
                    ModeOptions options = item.getOptions();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemResultCallbacks(2, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    ActionHandler3 resultHandler = (ActionHandler3) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid2 || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(4, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    DetailDialogs.renderModes(options, resultHandler, (Callback) onConfirm, composer, 0);
                    composer.endReplaceableGroup();

               } else if (featureBase instanceof ListSelectionItem) {
                    composer.startReplaceableGroup(572832804);
                    ListSelectionItem item = (ListSelectionItem) featureBase;
                    List items = item.getItems();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemResultCallbacks(4, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    ActionHandler3 resultHandler = (ActionHandler3) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid2 || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(6, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    ListSelectionDialog.render(items, resultHandler, (Callback) onConfirm, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof TitleItem) {
                    composer.startReplaceableGroup(573321643);
                    TitleItem item = (TitleItem) featureBase;
                    String title = item.getTitle();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(7, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    TitleDialog.render(title, (Callback) onConfirm, composer, 0);
                    composer.endReplaceableGroup();

               } else if (featureBase instanceof ProfileSelectionItem) {
                    composer.startReplaceableGroup(574786734);
                    ProfileSelectionItem item = (ProfileSelectionItem) featureBase;
                    ProfileOptions options = item.getOptions();
                    String selected = item.getSelected();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onResult = composer.rememberedValue();
                    if (invalid || onResult == empty) {
                         onResult = new ItemResultCallbacks(7, client, item);
                         composer.updateRememberedValue(onResult);
                    }
                    ActionHandler3 resultHandler = (ActionHandler3) onResult;
                    boolean invalid2 = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid2 || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(10, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    ColorResources.renderSelection(options, selected, resultHandler, (Callback) onConfirm, composer, 0);
                    composer.endReplaceableGroup();
               } else if (featureBase instanceof TextOnlyItem) {
                    composer.startReplaceableGroup(575313796);
                    TextOnlyItem item = (TextOnlyItem) featureBase;
                    String text = item.getText();
                    boolean invalid = composer.changedInstance(client) | composer.changed(featureBase);
                    Object onConfirm = composer.rememberedValue();
                    if (invalid || onConfirm == empty) {
                         onConfirm = new ItemConfirmCallbacks(11, client, item);
                         composer.updateRememberedValue(onConfirm);
                    }
                    BackgroundFooter.render(text, (Callback) onConfirm, composer, 0);
                    composer.endReplaceableGroup();
*/
