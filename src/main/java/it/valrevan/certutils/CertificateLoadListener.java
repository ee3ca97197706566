/*
 * Collects server configurations from a loader into a shared string list and then wakes whoever
 * waits on the lock. On success it posts a task that signals the waiter; on error it posts the
 * same signal without adding entries.
 */
package it.valrevan.certutils;

import java.util.LinkedList;
import java.util.List;

import unnamed.App;
import unnamed.CheckStatus;
import unnamed.ConfigState;
import unnamed.ItemLoader;
import unnamed.ServerConfig;

public final class CertificateLoadListener implements ItemLoader.ItemsListener {

  public CertificateLoadListener(Object obj, ConfigState configState, LinkedList<String> linkedList) {
    this.lock = obj;
    this.waiter = configState;
    this.entries = linkedList;
  }
  public final Object lock;
  public final ConfigState waiter;
  public final LinkedList<String> entries;

  @Override
  public void onCertificatesLoaded(List<? extends ServerConfig> list) {
    LinkedList<String> linkedList = this.entries;
    for (ServerConfig serverConfig : list) {
      // Entries alternate raw JSON and label, so two configurations add four strings.
      linkedList.add(serverConfig.rawJson);
      linkedList.add(serverConfig.label);
    }
    App.companion.post(new NotifyWaiterOnSuccess(this.lock, this.waiter));
  }

  @Override
  public void onError(CheckStatus status) {
    App.companion.post(new NotifyWaiterOnError(this.lock, this.waiter));
  }

  @Override
  public void onFinished() {
  }
}
