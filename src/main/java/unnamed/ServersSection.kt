package unnamed

/** The tabs of the editor's DNS section; Hosts needs the DNS feature (1230795849). */
enum class ServersSection {
    Servers,
    SearchDomains,
    Hosts,
}
