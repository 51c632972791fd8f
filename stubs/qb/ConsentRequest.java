// Stand-in for the User Messaging Platform's consent request parameters qb.ConsentRequest (not served by any registry).
package qb;

public final class ConsentRequest {
    public ConsentRequest(ConsentRequestBuilder builder) {
    }

    public static final class ConsentRequestBuilder {
    }
}
