package measurement.api

/** A request to delete attribution registrations (AttributionClient.deleteRegistrations). */
class a_2
