package measurement.api

/** A request to register a web trigger (AttributionClient.registerWebTrigger). */
class h_2
