package measurement.api

/** A request to register a web attribution source (AttributionClient.registerWebSource). */
class g
