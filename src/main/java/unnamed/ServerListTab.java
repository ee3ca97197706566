/*
 * Three tabs, declared in order: servers, search domains and hosts.
 */
package unnamed;

public enum ServerListTab {
    Servers,
    SearchDomains,
    Hosts;

    ServerListTab() {
    }
}
