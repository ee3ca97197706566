/*
 * Names the three editable lists: servers, search domains and hosts.
 */
package unnamed;

public enum ConfigListType {
    Servers,
    SearchDomains,
    Hosts
}
