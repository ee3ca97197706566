package unnamed

/** The tabs of the editor's DNS section; Hosts needs the DNS feature (1333174375). */
enum class ServersSection {
    Servers,
    SearchDomains,
    Hosts,
}
