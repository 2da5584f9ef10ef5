package app.config

/** A failure the service reported, with the message shown to the user. */
class ApiException(message: String) : Exception(message)
