package unnamed

/** A stored or imported profile whose JSON or XML its profile class could not read. */
class InvalidProfileException : Exception()
