package unnamed

/** The global settings bean (ConfigReader2) under the name the connect routine casts it to. */
typealias AppVersionProvider = ConfigReader2
