package unnamed

/**
 * A JavaScript console error of the monograph page, recorded with the crash reporter.
 */
class ConsoleErrorException(message: String) : Exception(message)
